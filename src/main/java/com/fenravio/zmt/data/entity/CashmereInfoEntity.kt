package com.fenravio.zmt.data.entity

/**
 * 羊绒产量
 */
data class CashmereInfoEntity(
    val id: String,//id
    val cashmereAmount: String,//数量
    val sheepNumber: String,//编号
    val cashmereTime: String,
    val failReason: String? = null,  // 异常原因
)
