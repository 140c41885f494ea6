/*
 * Declares the one callback through which an AddFeedFragment instance receives its injected
 * dependencies.
 */
package com.fenravio.zmt.ui.materiel.feedadd;

public interface AddFeedFragment_GeneratedInjector {
  
  void injectAddFeedFragment(AddFeedFragment addFeedFragment);
}
