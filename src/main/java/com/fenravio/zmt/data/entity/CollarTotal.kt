/*
 * Immutable trio of integer totals; data-class equality compares each field.
 */
package com.fenravio.zmt.data.entity

data class CollarTotal(
    val totalCollar: Int,
    val totalOestrusWarning: Int,
    val averageExercise: Int,
)
