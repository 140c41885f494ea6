/*
 * Carries the same record fields as Produce plus page and remoteName, with every record field
 * nullable except id.
 */
package com.fenravio.zmt.data.entity

/**
 * page defaults to 0 when omitted, while remoteName and id are required and non-null.
 */
data class ProduceInfoEntity(
    val page:Int = 0,
    val remoteName: String,
    val id: String,
    val sheepId: String?,
    val takeMilkTime: String?,
    val milkAmount:String?,
    val unit:String?,
    val createTime:String?,
    val updateTime:String?,
    val createPeopleId: String?,
    val createPeopleName: String?,
    val isDelete: String?,
    val deleteTime: String?,
    val farmId: String?,
    val sheepNumber: String?,
    val sheepFoldName: String?,
    val sheepFoldType: String?,
    val foldId: String?,
    val milkAmountTotal:String?
)
