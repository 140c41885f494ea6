/*
 * One drug entry in a prescription request; id defaults to null and the other fields to empty
 * strings.
 */
package com.fenravio.zmt.ui.healthy.prescription.add

data class Drug(
    val id: String? = null,
    val drugId: String = "",
    val dose: String = "",
    val unit: String = "",
    val useType: String = ""
)
