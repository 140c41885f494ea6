/*
 * Injection entry point the Hilt component implements for EnvironmentalListFragment.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

public interface EnvironmentalListFragment_GeneratedInjector {
    void injectEnvironmentalListFragment(EnvironmentalListFragment environmentalListFragment);
}
