/*
 * Request body for adding a drug batch: category id, drug id, name.
 */
package com.fenravio.zmt.ui.materiel.drugadd

data class DrugAddRequest(
        val animalRemedyTypeId: String,
        val animalRemedyId: String,
        val name: String
)
