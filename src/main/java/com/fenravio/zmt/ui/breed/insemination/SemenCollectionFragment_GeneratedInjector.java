/*
 * Declares the one method that injects dependencies into a SemenCollectionFragment.
 */
package com.fenravio.zmt.ui.breed.insemination;

public interface SemenCollectionFragment_GeneratedInjector {
  void injectSemenCollectionFragment(SemenCollectionFragment semenCollectionFragment);
}
