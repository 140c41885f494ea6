/*
 * Request body for adding a prescription; id stays null unless the caller sets it.
 */
package com.fenravio.zmt.ui.healthy.prescription.add

data class AddPrescriptionRequest(
    val id: String?=null,
    val recipeName: String,
    val recipeNote: String,
    val drugList: List<Drug>
)
