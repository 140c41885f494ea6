/*
 * Immutable drug dictionary record; every field is a non-null string with a snake-case name.
 */
package com.fenravio.zmt.data.entity

data class DrugDict(
    val id: String,
    val drug_name: String,
    val treatment: String,
    val use_type: String,
    val unit: String,
    val nick_name: String,
    val main_components: String,
    val drug_type: String
)
