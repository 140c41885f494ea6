/*
 * Declares the injection hook that Hilt_HealthyDataFragment.inject calls on its component.
 */
package com.fenravio.zmt.ui.datachart.healthy;

public interface HealthyDataFragment_GeneratedInjector {
  void injectHealthyDataFragment(HealthyDataFragment healthyDataFragment);
}
