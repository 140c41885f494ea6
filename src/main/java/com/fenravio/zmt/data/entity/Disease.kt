/*
 * Groups one therapyDto with symptom notes, diseases, and sheep drugs nested as lists of lists.
 */
package com.fenravio.zmt.data.entity

data class Disease(
    val therapyDto: TherapyDto,
    val symptomNotes: List<Dict>,
    val diseases: List<Dise>,
    val sheepDrugs: List<List<SheepDrug>>
)
