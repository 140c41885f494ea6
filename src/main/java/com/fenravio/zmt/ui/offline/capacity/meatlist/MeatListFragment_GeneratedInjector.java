/*
 * Declares the call the fragment's component uses to inject MeatListFragment.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

public interface MeatListFragment_GeneratedInjector {
  void injectMeatListFragment(MeatListFragment meatListFragment);
}
