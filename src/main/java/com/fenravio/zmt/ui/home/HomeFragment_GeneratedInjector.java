/*
 * Contract through which Hilt_HomeFragment.inject asks the generated component to fill a
 * HomeFragment's dependencies.
 */
package com.fenravio.zmt.ui.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
