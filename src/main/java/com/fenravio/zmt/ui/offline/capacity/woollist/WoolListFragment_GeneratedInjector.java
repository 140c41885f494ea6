/*
 * Declares the one method that injects a WoolListFragment's dependencies, called by
 * Hilt_WoolListFragment.inject.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

public interface WoolListFragment_GeneratedInjector {
  void injectWoolListFragment(WoolListFragment woolListFragment);
}
