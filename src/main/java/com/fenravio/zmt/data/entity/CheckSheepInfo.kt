/*
 * Data holder whose only mutable field, fold, is nullable but defaults to an empty string.
 */
package com.fenravio.zmt.data.entity

data class CheckSheepInfo(
    val sum: Int,
    val sheepNumber: String,
    val name: String,
    val equipmentNumber: String,
    var fold: String? = "",
)
