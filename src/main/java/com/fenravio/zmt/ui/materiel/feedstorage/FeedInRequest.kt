package com.fenravio.zmt.ui.materiel.feedstorage

/**
 * desc   : 饲料入库请求参数
 */
data class FeedInRequest(
    val fodderTypeId: String,
    val fodderId: String,
    val batchId: String,
    val purchasePeopleId: String,
    val inStockAmount: String,
    val unitPrice: String,
    val shelfLife: String,
    val produceTime: String,
    val inStockTime: String,
    val produceArea: String,
    val makeCompany: String,
    val makeLinkPeople: String,
    val makeLinkPhone: String,
    val sellCompany: String,
    val sellLinkPeople: String,
    val sellLinkPhone: String,
    val unit: String,
    val shelfLifeUnit: String,
)
