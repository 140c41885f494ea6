/*
 * Links ShopItemFragment to whichever component implements this one-method interface.
 */
package com.fenravio.zmt.ui.shopping.home.shopitem;

/**
 * Implemented by the component; called once per fragment from inject() to fill its injected
 * fields.
 */
public interface ShopItemFragment_GeneratedInjector {
  void injectShopItemFragment(ShopItemFragment shopItemFragment);
}
