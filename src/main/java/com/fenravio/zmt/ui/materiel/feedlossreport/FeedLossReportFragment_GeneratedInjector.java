/*
 * Declares the method that injects dependencies into a FeedLossReportFragment.
 */
package com.fenravio.zmt.ui.materiel.feedlossreport;

public interface FeedLossReportFragment_GeneratedInjector {
  void injectFeedLossReportFragment(FeedLossReportFragment feedLossReportFragment);
}
