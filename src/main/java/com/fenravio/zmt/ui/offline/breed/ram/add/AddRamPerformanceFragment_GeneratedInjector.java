/*
 * Declares the one method Hilt_AddRamPerformanceFragment calls to inject an
 * AddRamPerformanceFragment.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add;

public interface AddRamPerformanceFragment_GeneratedInjector {
  void injectAddRamPerformanceFragment(AddRamPerformanceFragment addRamPerformanceFragment);
}
