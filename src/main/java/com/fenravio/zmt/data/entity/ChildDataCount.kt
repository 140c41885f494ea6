/*
 * Immutable name with birth and wean counts; data-class equality compares all three.
 */
package com.fenravio.zmt.data.entity

data class ChildDataCount(
    val birthCount: Int,
    val weanCount: Int,
    val name: String,
)
