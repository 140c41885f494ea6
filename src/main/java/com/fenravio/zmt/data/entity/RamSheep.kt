/*
 * Immutable record of a sheep's identity and linked ewe fields; only id and sheepNumber are
 * non-null.
 */
package com.fenravio.zmt.data.entity

data class RamSheep(
    val id: String,
    val sheepNumber: String,
    val eweSheepId: String?,
    val eweSheepNumber: String?,
    val milkTotal: String?,
    val level: String?,
    val levelName: String?,
    val birthday: String?,
    val birthDiff: String?,
    val childEweTotal: String?
)
