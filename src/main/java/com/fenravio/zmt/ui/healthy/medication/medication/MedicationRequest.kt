/*
 * Immutable value bundling a medication entry's identifiers, quarantine flag and input time.
 */
package com.fenravio.zmt.ui.healthy.medication.medication

data class MedicationRequest(
    val id: String,
    val isQuarantine: Boolean,
    val recipelId: String,
    val inputTime: String,
    val sheepId: String,
)
