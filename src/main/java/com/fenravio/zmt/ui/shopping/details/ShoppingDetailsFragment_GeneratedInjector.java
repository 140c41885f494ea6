/*
 * Single method through which the component injects a ShoppingDetailsFragment.
 */
package com.fenravio.zmt.ui.shopping.details;

public interface ShoppingDetailsFragment_GeneratedInjector {
  void injectShoppingDetailsFragment(ShoppingDetailsFragment shoppingDetailsFragment);
}
