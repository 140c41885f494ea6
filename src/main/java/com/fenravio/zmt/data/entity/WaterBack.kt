/*
 * Nullable WaterInfo list paired with a required list of day strings.
 */
package com.fenravio.zmt.data.entity

data class WaterBack(
    val fullData: List<WaterInfo>?,
    val days: List<String>
)
