package com.fenravio.zmt.ui.healthy.treatment.cure

/**
 * A treatment record as CureFragment builds it: cured or not, the sheep, the symptom and disease
 * ids, the prescription and the treatment date. Written from its callers; no source of it
 * survived.
 */
data class CureRequest(
    val state: Boolean,
    val sheepIds: List<String>,
    val symptomList: List<String>,
    val diseaseList: List<String>,
    val recipeId: String?,
    val treatmentDate: String,
)
