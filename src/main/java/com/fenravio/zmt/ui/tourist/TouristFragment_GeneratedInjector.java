/*
 * Injection entry point that Hilt_TouristFragment.inject casts the fragment's component to before
 * injecting a TouristFragment.
 */
package com.fenravio.zmt.ui.tourist;

public interface TouristFragment_GeneratedInjector {
  void injectTouristFragment(TouristFragment touristFragment);
}
