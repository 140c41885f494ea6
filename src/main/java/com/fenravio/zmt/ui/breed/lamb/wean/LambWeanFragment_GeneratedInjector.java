/*
 * Lets the fragment component inject a LambWeanFragment's dependencies.
 */
package com.fenravio.zmt.ui.breed.lamb.wean;

public interface LambWeanFragment_GeneratedInjector {
  void injectLambWeanFragment(LambWeanFragment lambWeanFragment);
}
