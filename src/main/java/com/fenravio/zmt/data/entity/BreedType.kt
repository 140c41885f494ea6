/*
 * Holds four integer counts: total, pregnancy, unPregnancy and lamb.
 */
package com.fenravio.zmt.data.entity

data class BreedType(
        val total: Int,
        val pregnancy: Int,
        val unPregnancy: Int,
        val lamb: Int
)
