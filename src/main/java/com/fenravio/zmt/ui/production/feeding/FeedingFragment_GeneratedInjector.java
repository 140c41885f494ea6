/*
 * Component interface that Hilt_FeedingFragment casts to when injecting a FeedingFragment.
 */
package com.fenravio.zmt.ui.production.feeding;

public interface FeedingFragment_GeneratedInjector {
  void injectFeedingFragment(FeedingFragment feedingFragment);
}
