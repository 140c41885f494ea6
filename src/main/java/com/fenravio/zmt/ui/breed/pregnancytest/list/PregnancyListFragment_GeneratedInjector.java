/*
 * Injection entry point that Hilt_PregnancyListFragment.inject casts its component to.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list;

public interface PregnancyListFragment_GeneratedInjector {
  void injectPregnancyListFragment(PregnancyListFragment pregnancyListFragment);
}
