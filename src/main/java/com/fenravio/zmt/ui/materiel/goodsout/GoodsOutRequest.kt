package com.fenravio.zmt.ui.materiel.goodsout

/**
 * Quantity and time are plain strings here; no format or range is checked.
 */
data class GoodsOutRequest(
    val articleTypeId: String,   // 物资分类 ID
    val articleId: String,       // 物资 ID
    val batchId: String,         // 批次 ID
    val batchNo: String,         // 批次号
    val userPeopleId: String,    // 领用人
    val outStockAmount: String,  // 数量
    val outStockTime: String,    // 领用时间
    val remark: String,          // 备注
    val unit: String             // 单位
)
