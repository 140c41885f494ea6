/*
 * Declares the hook through which the DI component injects GoodsListFragment.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

public interface GoodsListFragment_GeneratedInjector {
  void injectGoodsListFragment(GoodsListFragment fragment);
}
