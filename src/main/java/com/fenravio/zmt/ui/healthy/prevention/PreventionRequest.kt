/*
 * Carries the sheep ids, vaccine, dose and time; foldId defaults to empty and isAll to false.
 */
package com.fenravio.zmt.ui.healthy.prevention

data class PreventionRequest(
    val sheepIds: List<String>,
    val vaccineId: String,
    val dose: String,
    val inputTime: String,
    val foldId: String = "",
    val isAll: Boolean = false
)
