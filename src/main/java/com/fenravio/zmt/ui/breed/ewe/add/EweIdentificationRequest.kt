/*
 * Carries the four form values as text for submitting a ewe's identification.
 */
package com.fenravio.zmt.ui.breed.ewe.add

data class EweIdentificationRequest(
    val milkTotal: String, val rdbPercent: String, val rzPercent: String, val sheepNumber: String
)
