/*
 * Vaccine dictionary entry using snake_case names; only id is non-null.
 */
package com.fenravio.zmt.data.entity

data class VaccineDict(
    val id: String,
    val vaccine_name: String?,
    val vaccine_type: String?,
    val dose: String?,
    val unit: String?
)
