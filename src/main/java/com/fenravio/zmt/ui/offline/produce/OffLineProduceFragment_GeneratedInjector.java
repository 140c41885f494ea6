/*
 * Declares the hook Hilt's base class uses to inject OffLineProduceFragment.
 */
package com.fenravio.zmt.ui.offline.produce;

public interface OffLineProduceFragment_GeneratedInjector {
  void injectOffLineProduceFragment(OffLineProduceFragment offLineProduceFragment);
}
