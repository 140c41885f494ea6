/*
 * Carries one lambing record as nullable strings, with the ratios kept as text.
 */
package com.fenravio.zmt.data.entity

data class LambingList(
    val sexRatio: String?,
    val lambingTime: String?,
    val parityId: String?,
    val lambingNumber: String?,
    val lambStatusRatio: String?
)
