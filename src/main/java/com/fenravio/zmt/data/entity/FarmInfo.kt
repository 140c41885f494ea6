package com.fenravio.zmt.data.entity

/**
 * description: 养殖场信息
 */
data class FarmInfo(
    val id: String,
    val address: String,
    val areaCode: String,
    val createPeopleId: String,
    val farmName: String,
    val deptId: String,
    val productType: Int
)
