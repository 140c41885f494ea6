/*
 * Bundles one lambing event with its lambs; parity fields default when omitted.
 */
package com.fenravio.zmt.ui.breed.lambing

data class LambingRequest(
    val sheepNumber: String,
    val foldName: String,
    val parityId: String = "UNDEFINED",
    val parityIndex: String = "1",
    val sourceNumber: String,
    val lambingTime: String,
    val lambList: List<LambInfo>
    )
