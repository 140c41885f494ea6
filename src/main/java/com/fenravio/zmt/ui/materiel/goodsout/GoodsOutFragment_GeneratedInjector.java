/*
 * Declares the one method a dependency component uses to inject its dependencies into a
 * GoodsOutFragment.
 */
package com.fenravio.zmt.ui.materiel.goodsout;

public interface GoodsOutFragment_GeneratedInjector {
  void injectGoodsOutFragment(GoodsOutFragment goodsOutFragment);
}
