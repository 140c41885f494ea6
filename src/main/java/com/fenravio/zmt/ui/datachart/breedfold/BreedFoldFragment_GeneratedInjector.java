/*
 * Lets the Hilt component inject dependencies into a BreedFoldFragment instance.
 */
package com.fenravio.zmt.ui.datachart.breedfold;

public interface BreedFoldFragment_GeneratedInjector {
  void injectBreedFoldFragment(BreedFoldFragment breedFoldFragment);
}
