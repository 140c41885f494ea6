/*
 * Holds one named report count and renders that count as decimal text.
 */
package com.fenravio.zmt.data.entity

/**
 * One named count of a report (a period, gender, kind, fold ...); a missing name shows as "其他".
 */
data class PeriodCount(
    val name: String?,
    val value: Int
) {
    fun generatorValue(): String = value.toString()
}
