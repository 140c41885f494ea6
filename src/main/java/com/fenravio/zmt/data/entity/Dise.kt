/*
 * Pairs an id with a disease_name; both are required, non-null strings.
 */
package com.fenravio.zmt.data.entity

data class Dise(
    val id: String,
    val disease_name: String
)
