/*
 * Declares the one method a dependency component uses to inject its dependencies into a
 * GoodsReportFragment.
 */
package com.fenravio.zmt.ui.materiel.goodsreport;

public interface GoodsReportFragment_GeneratedInjector {
  void injectGoodsReportFragment(GoodsReportFragment goodsReportFragment);
}
