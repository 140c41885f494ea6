/*
 * Declares the one injection method that the generated component implements for
 * CashmereListFragment.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist;

/**
 * Hilt_CashmereListFragment casts its component to this type in order to inject the fragment.
 */
public interface CashmereListFragment_GeneratedInjector {
  void injectCashmereListFragment(CashmereListFragment cashmereListFragment);
}
