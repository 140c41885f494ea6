/*
 * Declares the single method that injects dependencies into a DirtFragment.
 */
package com.fenravio.zmt.ui.production.environment.dirt;

public interface DirtFragment_GeneratedInjector {
  void injectDirtFragment(DirtFragment dirtFragment);
}
