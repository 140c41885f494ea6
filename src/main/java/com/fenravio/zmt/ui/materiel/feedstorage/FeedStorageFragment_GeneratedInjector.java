/*
 * Declares the method that injects dependencies into a FeedStorageFragment.
 */
package com.fenravio.zmt.ui.materiel.feedstorage;

public interface FeedStorageFragment_GeneratedInjector {
  void injectFeedStorageFragment(FeedStorageFragment feedStorageFragment);
}
