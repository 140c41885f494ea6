/*
 * Carries one ram id with its chosen ewe and lamb ids.
 */
package com.fenravio.zmt.ui.breed.ram.add

data class RamIdentificationRequest(
    val ramSheepId: String,
    val eweSheepIds: List<String>,
    val childSheepIds: List<String>
)
