/*
 * Lets the fragment component inject a LambingFragment's dependencies.
 */
package com.fenravio.zmt.ui.breed.lambing;

public interface LambingFragment_GeneratedInjector {
  void injectLambingFragment(LambingFragment lambingFragment);
}
