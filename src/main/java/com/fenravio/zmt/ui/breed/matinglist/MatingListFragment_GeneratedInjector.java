/*
 * Lets Hilt's generated component inject dependencies into a MatingListFragment.
 */
package com.fenravio.zmt.ui.breed.matinglist;

public interface MatingListFragment_GeneratedInjector {
  void injectMatingListFragment(MatingListFragment matingListFragment);
}
