/*
 * Holds one fodder stock-out record as read-only strings, where only id is required.
 */
package com.fenravio.zmt.data.entity

/**
 * Amount and time are kept as text, so callers must parse them.
 */
data class FodderOutStock(
    val id: String,
    val fodderTypeId: String?,
    val fodderTypeName: String?,
    val fodderId: String?,
    val fodderName: String?,
    val batchId: String?,
    val batchName: String?,
    val outStockAmount: String?,
    val outStockTime: String?,
    val unit: String?,
    val remark: String?
)
