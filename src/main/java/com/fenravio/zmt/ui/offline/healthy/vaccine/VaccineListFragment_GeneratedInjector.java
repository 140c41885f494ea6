/*
 * Declares the single injection hook that fills a VaccineListFragment's dependencies.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine;

public interface VaccineListFragment_GeneratedInjector {
  void injectVaccineListFragment(VaccineListFragment vaccineListFragment);
}
