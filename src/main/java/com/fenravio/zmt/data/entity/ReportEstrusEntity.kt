/*
 * Report record where only foldId is mutable; foldId and failReason default to null when omitted.
 */
package com.fenravio.zmt.data.entity

data class ReportEstrusEntity(
    val id: String,
    val sheepNumber: String,
    var foldId: String? = null,
    val oestrusTypeId: String,
    val oestrusTypeName: String,
    val inputTime: String,
    val failReason: String? = null
)
