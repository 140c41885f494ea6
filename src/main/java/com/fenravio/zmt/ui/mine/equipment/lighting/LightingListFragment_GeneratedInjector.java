/*
 * Injection entry point the Hilt component implements for LightingListFragment.
 */
package com.fenravio.zmt.ui.mine.equipment.lighting;

public interface LightingListFragment_GeneratedInjector {
    void injectLightingListFragment(LightingListFragment lightingListFragment);
}
