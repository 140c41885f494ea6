/*
 * Holds one feeding record as a read-only value; every field is a String, and all but page,
 * remoteName and id may be null.
 */
package com.fenravio.zmt.data.entity

/**
 * Generated equality includes page, so two records with the same id but different page values
 * compare unequal.
 */
data class FeedingInfoEntity(
    val page: Int = 0,
    val remoteName: String,
    val id: String,
    val foldId: String?,
    val farmId: String?,
    val raiseTime: String?,
    val raiseCount: String?,
    val fodderTypeId: String?,
    val fodderId: String?,
    val batchId: String?,
    val batchNo: String?,
    val createTime: String?,
    val updateTime: String?,
    val createPeopleId: String?,
    val raisePeopleId: String?,
    val remark: String?,
    val isDelete: String?,
    val deleteTime: String?,
    val foldName: String?,
    val beginTime: String?,
    val foldIdList: String?,
    val raisePeopleName: String?,
    val fodderTypeName: String?,
    val raiseTimeStr: String?
)
