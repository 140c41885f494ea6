/*
 * Holds one lamb's birth record; sex is a flag, measurements are kept as strings.
 */
package com.fenravio.zmt.ui.breed.lambing

data class LambInfo (
    val sheepNumber: String,
    val sex: Boolean,
    val birthWeight: String,
    val birthLength: String,
    val birthHeight: String,
    val lambStatusId: String,
    val kindId: String,
        )
