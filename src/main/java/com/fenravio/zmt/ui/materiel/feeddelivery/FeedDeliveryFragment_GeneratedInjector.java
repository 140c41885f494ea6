/*
 * Interface the Hilt base fragment casts its component to so it can inject FeedDeliveryFragment.
 */
package com.fenravio.zmt.ui.materiel.feeddelivery;

// 生成的Fragment注入器接口
public interface FeedDeliveryFragment_GeneratedInjector {
  void injectFeedDeliveryFragment(FeedDeliveryFragment unused);
}
