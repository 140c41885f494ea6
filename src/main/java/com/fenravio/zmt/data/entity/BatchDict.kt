package com.fenravio.zmt.data.entity

/**
 * 批号字典表
 */
data class BatchDict(
    val id: String,
    val name: String,
    val farmId: String,//养殖场ID
    val animalRemedyTypeId: String,//动保类型ID
    val animalRemedyId: String,//动保品ID
    val batchNo: String,//批次号
    val createTime: String,//创建日期
    val createPeopleId: String//创建人ID
)
