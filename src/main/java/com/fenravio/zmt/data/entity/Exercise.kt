/*
 * Pairs a date string with an integer count as one entry.
 */
package com.fenravio.zmt.data.entity

data class Exercise(
    val dat: String, // 日期
    val cou: Int  // 计数
)
