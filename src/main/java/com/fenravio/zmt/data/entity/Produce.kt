/*
 * Holds one record as an immutable data class, so equality, hashing and copy cover all seventeen
 * fields.
 */
package com.fenravio.zmt.data.entity

/**
 * Amounts, times and the delete flag are strings, so callers must parse them; only deleteTime and
 * the three fold fields may be null.
 */
data class Produce(
    val id: String,
    val sheepId: String,
    val takeMilkTime: String,
    val milkAmount: String,
    val unit: String,
    val createTime: String,
    val updateTime: String,
    val createPeopleId: String,
    val createPeopleName: String,
    val isDelete: String,
    val deleteTime: String?,
    val farmId: String,
    val sheepNumber: String,
    val sheepFoldName: String?,
    val sheepFoldType: String?,
    val foldId: String?,
    val milkAmountTotal:String
)
