/*
 * Holds one record; every field is required except failReason, which defaults to null.
 */
package com.fenravio.zmt.data.entity

data class TeaserEntity(
    val id: String,
    val foldId: String,
    val foldName: String,
    val inputTime: String,
    val sheepNumber: String,
    val failReason: String? = null

)
