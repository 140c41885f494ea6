/*
 * Immutable record of one drug: id, name, dose and unit, all strings.
 */
package com.fenravio.zmt.data.entity

data class Drug(
    val id: String,
    val drugName: String,
    val dose: String,
    val unit: String
)
