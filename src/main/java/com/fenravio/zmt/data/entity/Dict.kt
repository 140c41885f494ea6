/*
 * Pairs a required id with a required value, both non-null strings.
 */
package com.fenravio.zmt.data.entity

data class Dict(
    val id: String,
    val value: String,
)
