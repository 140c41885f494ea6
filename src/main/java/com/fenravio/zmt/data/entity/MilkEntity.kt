/*
 * Holds one sheep's milking record as strings, with an optional failure reason.
 */
package com.fenravio.zmt.data.entity

data class MilkEntity(
    val id: String,
    val milkAmount: String,
    val sheepNumber: String,
    val takeMilkTimeStr: String,
    val failReason: String? = null
)
