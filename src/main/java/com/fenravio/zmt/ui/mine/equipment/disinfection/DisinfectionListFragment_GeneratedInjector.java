/*
 * Lets the Hilt component inject dependencies into DisinfectionListFragment.
 */
package com.fenravio.zmt.ui.mine.equipment.disinfection;

public interface DisinfectionListFragment_GeneratedInjector {
  void injectDisinfectionListFragment(DisinfectionListFragment disinfectionListFragment);
}
