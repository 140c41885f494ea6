/*
 * Hilt_ProduceInfoFragment.inject casts its component to this type.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce;

public interface ProduceInfoFragment_GeneratedInjector {
  void injectProduceInfoFragment(ProduceInfoFragment produceInfoFragment);
}
