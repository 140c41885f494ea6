/*
 * Declares the hook through which the DI component injects GoodsAddFragment.
 */
package com.fenravio.zmt.ui.materiel.goodsadd;

public interface GoodsAddFragment_GeneratedInjector {
  void injectGoodsAddFragment(GoodsAddFragment fragment);
}
