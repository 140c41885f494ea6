/*
 * Same field shape as DiseaseRate: required id, nullable name, integer count.
 */
package com.fenravio.zmt.data.entity

data class DiseaseTop(
    val diseaseId: String,
    val diseaseName: String?,
    val diseaseCount: Int
)
