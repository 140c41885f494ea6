/*
 * Holds one fodder stock-in record as an immutable value: farm, fodder and batch ids, quantity,
 * price, shelf life, maker and seller contacts, display names, and current and warning stock.
 */
package com.fenravio.zmt.data.entity

/**
 * Amounts, prices, times and stock levels are all Strings, so callers must parse them before
 * comparing or calculating; only five fields may be null.
 */
data class Feed(
    val id: String,
    val farmId: String,
    val fodderTypeId: String,
    val fodderId: String,
    val batchId: String,
    val inStockTime: String,
    val inStockAmount: String,
    val unit: String,
    val purchasePeopleId: String,
    val unitPrice: String,
    val shelfLife: String,
    val shelfLifeUnit: String,
    val produceTime: String,
    val produceArea: String,
    val makeCompany: String,
    val makeLinkPeople: String,
    val makeLinkPhone: String,
    val sellCompany: String,
    val sellLinkPeople: String,
    val sellLinkPhone: String,
    val createTime: String,
    val updateTime: String?,
    val auditStatus: String?,
    val activitiInstantId: String?,
    val createPeopleId: String?,
    val batchNo: String,
    val fodderTypeName: String,
    val fodderName: String,
    val batchName: String,
    val stock: String,
    val stockUnit: String,
    val warnStock: String,
    val purchasePeopleName: String,
    val leftLikeBatchNo: String?
)
