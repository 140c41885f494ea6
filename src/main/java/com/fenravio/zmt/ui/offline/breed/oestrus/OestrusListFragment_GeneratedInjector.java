/*
 * Single-method contract that the fragment's component implements to inject an
 * OestrusListFragment.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus;

public interface OestrusListFragment_GeneratedInjector {
  void injectOestrusListFragment(OestrusListFragment oestrusListFragment);
}
