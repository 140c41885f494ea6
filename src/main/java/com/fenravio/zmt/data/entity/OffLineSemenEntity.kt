/*
 * Immutable record of one semen collection entry, with every measure held as a string.
 */
package com.fenravio.zmt.data.entity

/**
 * Only failReason has a default (null), so unit must always be passed.
 */
data class OffLineSemenEntity(
    val id: String,
    val sheepNumber: String,   // 羊只编号
    val spermNumber: String,   // 精液编号
    val collectVolume: String, // 收集量
    val dilutionRatio: String, // 稀释倍数
    val shelfLife: String,     // 保质期
    val qualityId: String,
    val qualityName: String,
    val inputTime: String,     // 录入时间
    val unit: String,          // 单位
    val failReason: String? = null
)
