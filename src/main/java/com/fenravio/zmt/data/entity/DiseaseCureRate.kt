/*
 * Holds integer cure and die values under a name that may be null.
 */
package com.fenravio.zmt.data.entity

data class DiseaseCureRate(
    val cureValue: Int,
    val dieValue: Int,
    val name: String?
)
