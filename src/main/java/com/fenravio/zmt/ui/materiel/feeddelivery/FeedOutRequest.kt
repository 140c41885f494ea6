/*
 * Request body for taking an amount of a chosen fodder batch out of stock; every field is text.
 */
package com.fenravio.zmt.ui.materiel.feeddelivery

data class FeedOutRequest(
    val fodderTypeId: String,
    val fodderId: String,
    val batchId: String,
    val batchNo: String,
    val userPeopleId: String,
    val outStockAmount: String,
    val outStockTime: String,
    val remark: String,
    val unit: String
)
