/*
 * Pairs an optional disease list with an optional paged treatment list.
 */
package com.fenravio.zmt.data.entity

data class Therap(
    val listMap: List<DiseaseList>?,
    val therapyDto: Page<TreatmentEntity>?
)
