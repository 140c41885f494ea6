/*
 * Single method through which the component injects a ShoppingFragment.
 */
package com.fenravio.zmt.ui.shopping;

public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment shoppingFragment);
}
