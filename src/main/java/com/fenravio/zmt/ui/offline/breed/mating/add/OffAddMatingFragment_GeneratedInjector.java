/*
 * Single-method contract that the fragment's component implements to inject an
 * OffAddMatingFragment.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add;

public interface OffAddMatingFragment_GeneratedInjector {
  void injectOffAddMatingFragment(OffAddMatingFragment offAddMatingFragment);
}
