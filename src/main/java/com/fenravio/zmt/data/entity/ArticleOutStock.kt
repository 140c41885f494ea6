package com.fenravio.zmt.data.entity

/**
 * 物品出库记录
 */
data class ArticleOutStock(
    val id: String,
    val articleTypeId: String?,//物品类型
    val articleTypeName: String?,
    val articleId: String?,//物品
    val articleName: String?,
    val batchId: String?,//批号
    val batchName: String?,
    val outStockAmount: String?,//出库数量
    val outStockTime: String?,//出库时间
    val unit: String?,//单位
    val remark: String?//备注
)
