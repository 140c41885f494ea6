/*
 * Immutable record of one abnormal finding for a sheep, with failReason defaulting to null.
 */
package com.fenravio.zmt.data.entity

data class OffAbnormalEntity(
    val id: String,
    val sheepId: String,
    val abnormalType: String,
    val abnormalName: String,
    val note: String,
    val inputTime: String,
    val failReason: String? = null
)
