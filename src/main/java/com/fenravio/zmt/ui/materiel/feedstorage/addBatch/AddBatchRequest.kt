/*
 * Holds the selected feed category id, the feed id and the product name for submission.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch

data class AddBatchRequest(
    val fodderTypeId: String,
    val fodderId: String,
    val name: String
)
