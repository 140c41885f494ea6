/*
 * Injection hook that Hilt_LambFragment.inject casts its component to before filling in a
 * LambFragment.
 */
package com.fenravio.zmt.ui.breed.lamb;

public interface LambFragment_GeneratedInjector {
  void injectLambFragment(LambFragment lambFragment);
}
