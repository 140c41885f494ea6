/*
 * Vaccine dictionary entry with farm and update time; failReason defaults to null.
 */
package com.fenravio.zmt.data.entity

data class VaccineDictEntity(
    val id: String,
    val farmId: String?,
    val vaccineName: String,
    val dose: String?,
    val unit: String?,
    val updateTime: String?,
    val failReason: String? = null
)
