/*
 * Holds one immutable pair of a name and an integer value.
 */
package com.fenravio.zmt.data.entity

data class StrongRate(
    val name: String, // 名称
    val num: Int //比例
)
