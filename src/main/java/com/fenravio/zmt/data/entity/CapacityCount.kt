package com.fenravio.zmt.data.entity

/**
 * Pairs a Double total with its list of Capacity entries.
 */
data class CapacityCount(
    val total: Double,
    val list: List<Capacity>
)
