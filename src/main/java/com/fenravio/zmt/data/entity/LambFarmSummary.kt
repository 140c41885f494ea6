/*
 * Holds five integer counts, each defaulting to zero when not supplied.
 */
package com.fenravio.zmt.data.entity

data class LambFarmSummary(
    val strong: Int = 0,
    val mate: Int = 0,
    val lamb: Int = 0,
    val wean: Int = 0,
    val child: Int = 0
)
