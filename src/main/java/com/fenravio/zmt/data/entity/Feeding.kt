package com.fenravio.zmt.data.entity

/**
 * Feeding — 喂养记录
 */
data class Feeding(
    val id: String,
    val foldId: String,
    val farmId: String,
    val raiseTime: String?,           // 喂养时间
    val raiseCount: String?,          // 喂养数量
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
