/*
 * Holds one goods loss report, with every field, including the amount, kept as a string.
 */
package com.fenravio.zmt.ui.materiel.goodsreport

data class GoodsReportRequest(
    val articleTypeId: String,
    val articleId: String,
    val batchId: String,
    val batchNo: String,
    val lossAmount: String,
    val remark: String,
    val unit: String
)
