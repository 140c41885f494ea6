package com.fenravio.zmt.data.entity

/**
 * The milk listing's page: its records are Produce rows.
 */
data class PageProduce(
    val records: List<Produce>,
    val total: Int
)
