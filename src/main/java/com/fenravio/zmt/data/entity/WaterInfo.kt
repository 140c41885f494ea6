/*
 * Groups an integer count, a separate text count and a list of WaterDay entries, compared element
 * by element for equality.
 */
package com.fenravio.zmt.data.entity

data class WaterInfo(
        val count: Int,
        val countStr: String,
        val dayList: List<WaterDay>
)
