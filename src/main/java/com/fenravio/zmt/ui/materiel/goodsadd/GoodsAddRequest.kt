/*
 * Carries the picked type id, item id and product name for submission.
 */
package com.fenravio.zmt.ui.materiel.goodsadd

data class GoodsAddRequest(
    val articleTypeId: String,
    val articleId: String,
    val name: String,
)
