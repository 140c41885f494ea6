/*
 * Declares the single method that injects dependencies into an AddTeaserFragment instance.
 */
package com.fenravio.zmt.ui.offline.breed.test.add;

public interface AddTeaserFragment_GeneratedInjector {
  void injectAddTeaserFragment(AddTeaserFragment addTeaserFragment);
}
