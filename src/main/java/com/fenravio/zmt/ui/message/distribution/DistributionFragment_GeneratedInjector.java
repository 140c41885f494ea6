/*
 * The fragment's Hilt component is cast to this type to inject a DistributionFragment.
 */
package com.fenravio.zmt.ui.message.distribution;

public interface DistributionFragment_GeneratedInjector {
  void injectDistributionFragment(DistributionFragment distributionFragment);
}
