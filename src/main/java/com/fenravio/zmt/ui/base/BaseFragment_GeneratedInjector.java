/*
 * Declares the hook that injects dependencies into a BaseFragment.
 */
package com.fenravio.zmt.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
