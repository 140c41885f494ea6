package com.fenravio.zmt.ui.production.environment.dirtlist;

/**
 * The Hilt class injector for DirtListFragment
 */
public interface DirtListFragment_GeneratedInjector {

  /**
   * Runs once per fragment instance, when its component context is first set up.
   */
  void injectDirtListFragment(DirtListFragment  dirtListFragment);
}
