/*
 * Holds a single nullable total amount, kept as a string.
 */
package com.fenravio.zmt.data.entity

data class BookTotal(
        val totalMoney: String?
)
