/*
 * Drug entry with a dose and its unit; every field, including dose, is a String.
 */
package com.fenravio.zmt.data.entity

data class SheepDrug(
    val id: String,
    val drug_name: String,
    val drug_id: String,
    val dose: String,
    val unit: String,
    val use_type: String,
    val create_time: String,
    val user_name: String
)
