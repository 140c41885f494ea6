/*
 * Sheep vaccination record; all fields are non-null except failReason, which defaults to null.
 */
package com.fenravio.zmt.data.entity

data class VaccineEntity(
    val id: String,
    val sheepId: String,
    val vaccineId:String,//字典id
    val vaccineName: String,//字典名
    val dose: String, // 剂量
    val inputTime:String,
    val unit: String, // 单位
    val failReason: String? = null // 失败原因
)
