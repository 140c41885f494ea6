/*
 * Holds an id and a name as an immutable value with structural equality.
 */
package com.fenravio.zmt.data.entity

data class AbnormalDict(
    val id: String,
    val name: String
)
