package com.fenravio.zmt.data.entity

/**
 * description 奶源
 */
data class AddMilkSourceResultModel(
    val id: String,
    val batchNo: String,
    val createTime: String,
    val farmId: String,
    val total: String,
    val createPeopleId: String,
    val list: String
)
