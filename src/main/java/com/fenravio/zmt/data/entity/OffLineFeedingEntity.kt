/*
 * Immutable record of one feeding entry that keeps each referenced person, fodder, product and
 * batch as an id plus a display name.
 */
package com.fenravio.zmt.data.entity

/**
 * Fold ids and names are each a single string, raiseAmount is text, unit defaults to kg and
 * failReason to null.
 */
data class OffLineFeedingEntity(
    val id: String,
    val raisePeopleId: String,
    val raisePeopleName: String,
    val fodderTypeId: String,
    val fodderTypeName: String,
    val fodderId: String,
    val fodderName: String,
    val productId: String,
    val productName: String,
    val batchId: String,
    val batchNo: String,
    val raiseTimeStr: String,
    val remark: String,
    val foldIdList: String,
    val foldId: String,
    val foldNameList: String,
    val raiseAmount: String,
    val unit: String = "kg",
    val failReason: String? = null
)
