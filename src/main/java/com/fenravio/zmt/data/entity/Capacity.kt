/*
 * Holds one named capacity value, as a Double, for a year-month.
 */
package com.fenravio.zmt.data.entity

data class Capacity(

    /**
     * 年月.
     */
    val yearMonth: String,

    /**
     * 容量名称
     */
    val name: String,

    val value: Double,
)
