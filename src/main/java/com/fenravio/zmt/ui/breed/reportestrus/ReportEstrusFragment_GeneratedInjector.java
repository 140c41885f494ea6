/*
 * Declares the one method by which ReportEstrusFragment's component fills that fragment, called
 * from Hilt_ReportEstrusFragment.inject.
 */
package com.fenravio.zmt.ui.breed.reportestrus;

public interface ReportEstrusFragment_GeneratedInjector {
  void injectReportEstrusFragment(ReportEstrusFragment reportEstrusFragment);
}
