/*
 * Declares the Hilt method that injects dependencies into a RamPerformanceListFragment.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

public interface RamPerformanceListFragment_GeneratedInjector {
  void injectRamPerformanceListFragment(RamPerformanceListFragment ramPerformanceListFragment);
}
