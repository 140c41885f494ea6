/*
 * Hilt_ProduceFragment.inject casts the fragment component to this type to fill ProduceFragment's
 * fields.
 */
package com.fenravio.zmt.ui.production.produce;

public interface ProduceFragment_GeneratedInjector {
  void injectProduceFragment(ProduceFragment produceFragment);
}
