/*
 * Holds one wool-shearing record; only remoteName and id are required, and all other values are
 * nullable strings.
 */
package com.fenravio.zmt.data.entity

/**
 * page defaults to 0 and is the only field that can be reassigned after construction.
 */
data class WoolEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val sheepId: String?,
    val shearTime: String?,
    val woolCount: String?,
    val woolAmount: String?,
    val unit: String?,
    val createTime: String?,
    val updateTime: String?,
    val createPeopleId: String?,
    val createPeopleName: String?,
    val farmId: String?,
    val sheepNumber: String?,
    val sheepFoldName: String?,
    val sheepFoldType: String?,
    val woolAmountTotal: String?
)
