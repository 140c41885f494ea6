/*
 * Declares the single method through which RamPerformanceFragment's component injects that
 * fragment, called from Hilt_RamPerformanceFragment.inject.
 */
package com.fenravio.zmt.ui.breed.ramperformance;

public interface RamPerformanceFragment_GeneratedInjector {
  void injectRamPerformanceFragment(RamPerformanceFragment ramPerformanceFragment);
}
