/*
 * Carries one mating entry; foldId alone is nullable, mutable and optional.
 */
package com.fenravio.zmt.ui.breed.mating

data class MatingRequest(
    val sheepNumber: String,
    var foldId: String? = null,
    val inputTime: String,
    val mateType: String,
    val sourceNumber: String
)
