/*
 * Lets the fragment component inject a MatingFragment's dependencies.
 */
package com.fenravio.zmt.ui.breed.mating;

public interface MatingFragment_GeneratedInjector {
  void injectMatingFragment(MatingFragment matingFragment);
}
