/*
 * Request body naming an abnormal record, ids and a target status.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist

data class StatusChangeRequest(
    val abnormalId: String,
    val id: String,
    val idList: List<String>,
    val statusId: String
)
