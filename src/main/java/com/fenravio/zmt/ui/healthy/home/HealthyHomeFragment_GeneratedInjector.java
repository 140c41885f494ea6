/*
 * Declares the method the Hilt component uses to inject a HealthyHomeFragment.
 */
package com.fenravio.zmt.ui.healthy.home;

public interface HealthyHomeFragment_GeneratedInjector {
  void injectHealthyHomeFragment(HealthyHomeFragment HealthyHomeFragmentUnsafe);
}
