/*
 * Pairs a required disease id and nullable name with an integer count.
 */
package com.fenravio.zmt.data.entity

data class DiseaseRate(
    val diseaseId: String,
    val diseaseName: String?,
    val diseaseCount: Int
)
