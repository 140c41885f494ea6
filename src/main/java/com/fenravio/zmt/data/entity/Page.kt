package com.fenravio.zmt.data.entity

/**
 * One page of a paged listing as the server sends it: the page's records and the total count.
 */
data class Page<T>(
    val records: List<T>,
    val total: Int
)
