/*
 * Declares the single method that injects dependencies into a TeaserListFragment instance.
 */
package com.fenravio.zmt.ui.offline.breed.test;

public interface TeaserListFragment_GeneratedInjector {
  void injectTeaserListFragment(TeaserListFragment teaserListFragment);
}
