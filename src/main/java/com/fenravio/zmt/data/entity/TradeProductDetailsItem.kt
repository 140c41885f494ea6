/*
 * Pairs ossKey with ossKeyPath for one entry of TradeProductDetails.images, and either of them may
 * be null.
 */
package com.fenravio.zmt.data.entity

data class TradeProductDetailsItem(
    val ossKey: String?,
    val ossKeyPath: String?
)
