/*
 * Declares the hook through which the DI component injects GoodsInFragment.
 */
package com.fenravio.zmt.ui.materiel.goodsin;

public interface GoodsInFragment_GeneratedInjector {
  void injectGoodsInFragment(GoodsInFragment fragment);
}
