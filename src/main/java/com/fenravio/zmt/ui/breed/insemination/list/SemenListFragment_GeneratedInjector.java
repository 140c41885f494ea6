/*
 * Declares the single method that injects dependencies into a SemenListFragment.
 */
package com.fenravio.zmt.ui.breed.insemination.list;

public interface SemenListFragment_GeneratedInjector {
  void injectSemenListFragment(SemenListFragment semenListFragment);
}
