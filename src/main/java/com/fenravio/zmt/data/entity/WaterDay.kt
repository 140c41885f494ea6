/*
 * Pairs a day string with an integer duration; both are required.
 */
package com.fenravio.zmt.data.entity

data class WaterDay(
    val day: String,
    val duration: Int
)
