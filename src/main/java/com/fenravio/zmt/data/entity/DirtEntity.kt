/*
 * Holds one record: apart from page, remoteName, id and isDelete, every field is a nullable
 * String, including times and counts.
 */
package com.fenravio.zmt.data.entity

/**
 * page alone is var, defaulting to 0, and it still counts in the generated equals, hashCode and
 * copy.
 */
data class DirtEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val foldId: String?,
    val farmId: String?,
    val clearTime: String?,
    val clearTimeStr: String?,
    val clearCount: String?,
    val processingModeId: String?,
    val processingTime: String?,
    val processingTimeStr: String?,
    val intelligentEquipmentId: String?,
    val remark: String?,
    val createTime: String?,
    val updateTime: String?,
    val createPeopleId: String?,
    val isDelete: Int,
    val deleteTime: String?,
    val beginTime: String?,
    val foldIdList: String?,
    val foldName: String?,
    val createPeopleName: String?,
    val processingModeName: String?,
)
