/*
 * Holds one identification record: required ids and remote name, nullable text fields, and a page
 * number that stays changeable after creation.
 */
package com.fenravio.zmt.data.entity

data class RamIdentificationEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val ramSheepId: String,
    val ramSheepNumber: String?,
    val foldName: String?,
    //羊奶鉴定平均值
    val eweMilkAvg: String?,
    //羔羊奶鉴定平均值
    val childMilkAvg: String?,
    val result: String?,
    val nickName: String?,
    val inDate: String?
)
