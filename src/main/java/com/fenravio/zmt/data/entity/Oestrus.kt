/*
 * Pairs an oestrus report type with its input time, both as strings.
 */
package com.fenravio.zmt.data.entity

data class Oestrus(
    val reportType: String,
    val inputTime: String
)
