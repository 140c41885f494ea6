/*
 * Carries one lamb's weaning form values, all as strings, keyed by id.
 */
package com.fenravio.zmt.ui.breed.lamb.wean

data class LambWeanRequest(
    val id : String,
    val weanAge : String,
    val weanWeight : String,
    val weanHeight : String,
    val weanLength : String,
    val weanTime : String,
)
