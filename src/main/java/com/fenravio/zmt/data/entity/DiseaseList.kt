/*
 * Holds a disease name tied to a therapy id; every field is nullable.
 */
package com.fenravio.zmt.data.entity

data class DiseaseList(
    val id: String?,
    val therapy_id: String?,
    val disease_name: String?
)
