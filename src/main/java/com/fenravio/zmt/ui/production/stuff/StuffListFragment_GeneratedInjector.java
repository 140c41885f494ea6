/*
 * Entry point that receives a StuffListFragment for field injection.
 */
package com.fenravio.zmt.ui.production.stuff;

public interface StuffListFragment_GeneratedInjector {
  void injectStuffListFragment(StuffListFragment stuffListFragment);
}
