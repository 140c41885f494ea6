/*
 * Pairs a lamb id with a live id as one value.
 */
package com.fenravio.zmt.ui.breed.lamb

data class LambLiveRequest(
    val id: String,
    val liveId: String
)
