/*
 * Interface the Hilt base fragment casts its component to so it can inject FeedListFragment.
 */
package com.fenravio.zmt.ui.materiel.feedlist;

// 生成的Fragment注入器接口
public interface FeedListFragment_GeneratedInjector {
  void injectFeedListFragment(FeedListFragment unused);
}
