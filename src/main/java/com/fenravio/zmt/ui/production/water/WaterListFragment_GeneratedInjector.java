/*
 * Declares the one call that injects dependencies into a WaterListFragment.
 */
package com.fenravio.zmt.ui.production.water;

public interface WaterListFragment_GeneratedInjector {
  void injectWaterListFragment(WaterListFragment waterListFragment);
}
