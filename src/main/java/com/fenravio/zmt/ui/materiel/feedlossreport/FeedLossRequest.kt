package com.fenravio.zmt.ui.materiel.feedlossreport

/**
 * desc   : 饲料损耗上报请求参数
 */
data class FeedLossRequest(
    val fodderTypeId: String,
    val fodderId: String,
    val batchId: String,
    val batchNo: String,
    val lossAmount: String,
    val remark: String,
    val unit: String,
)
