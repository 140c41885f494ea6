/*
 * Per-fold counts keyed by fold_id; page is mutable, the other fields are fixed, and counts
 * default to zero.
 */
package com.fenravio.zmt.data.entity

data class FoldSummary(
    var page: Int = 0,
    val remoteName: String,
    val fold_id: String,
    val strong: Int = 0,
    val mate: Int = 0,
    val name: String,
    val lamb: Int = 0,
    val wean: Int = 0,
    val child: Int = 0
)
