/*
 * Declares the method a Hilt component implements to inject ReportUnusualFragment.
 */
package com.fenravio.zmt.ui.healthy.reportunusual;

public interface ReportUnusualFragment_GeneratedInjector {
  void injectReportUnusualFragment(ReportUnusualFragment reportUnusualFragment);
}
