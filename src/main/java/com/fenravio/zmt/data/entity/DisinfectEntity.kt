/*
 * Models one disinfection record as a data class; remoteName and id are the only non-null fields
 * without defaults, and every other field except page accepts null.
 */
package com.fenravio.zmt.data.entity

data class DisinfectEntity(
    var page: Int=0,
    val remoteName: String,
    val id: String,
    val farmId: String?,
    val foldId: String?,
    val disinfectTime: String?,
    val disinfectTimeStr: String?,
    val disinfectCount: String?,
    val disinfectorId: String?,
    val intelligentEquipmentId: String?,
    val createTime: String?,
    val updateTime: String?,
    val createPeopleId: String?,
    val isDelete: String?,
    val deleteTime: String?,
    val remark: String?,
    val unit: String?,
    val disinfectDosage: String?,
    val beginTime: String?,
    val foldIdList: String?,
    val foldName: String?,
    val createPeopleName: String?,
    val disinfectorName: String?,
)
