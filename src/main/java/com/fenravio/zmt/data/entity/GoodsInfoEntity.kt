/*
 * Holds one goods record: article, type and batch details, with stock, unit and warning stock kept
 * as strings.
 */
package com.fenravio.zmt.data.entity

/**
 * Only remoteName and id are required.
 */
data class GoodsInfoEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val farmId: String?,
    val articleId: String?,
    val articleName: String?,
    val articleTypeId: String?,
    val articleTypeName: String?,
    val fodderTypeName: String?,
    val batchId: String?,
    val stock: String?,
    val unit: String?,
    val warnStock: String?,
    val batchNo: String?,
    val batchName: String?
)
