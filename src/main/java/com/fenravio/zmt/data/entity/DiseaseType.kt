/*
 * Groups four non-null integer counts: total, current, cure and die.
 */
package com.fenravio.zmt.data.entity

data class DiseaseType(
    val total: Int,
    val current: Int,
    val cure: Int,
    val die: Int
)
