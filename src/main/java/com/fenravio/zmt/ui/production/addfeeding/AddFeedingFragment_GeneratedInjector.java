/*
 * Declares the one method through which a component injects the dependencies of an
 * AddFeedingFragment instance.
 */
package com.fenravio.zmt.ui.production.addfeeding;

public interface AddFeedingFragment_GeneratedInjector {
  void injectAddFeedingFragment(AddFeedingFragment addFeedingFragment);
}
