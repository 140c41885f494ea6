package com.fenravio.zmt.ui.shopping.home

/**
 * The search text ShoppingFragment posts on EventBus; every ShopItemFragment page that is
 * registered searches its own product type with it.
 * Written from its two callers; no source of its own survived.
 */
data class ShopSearchEvent(val key: String)
