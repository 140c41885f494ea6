/*
 * Vaccination record for one sheep; only the first four fields are non-null.
 */
package com.fenravio.zmt.data.entity

data class  Vaccine(
    val dose: String, // 剂量
    val id: String,
    val inputTime:String,
    val sheepId: String,
    val unit: String?, // 单位
    val userName:String?,
    val vaccineId:String?,
    val vaccineName: String?
)
