/*
 * Holds a task id and the status string sent to updateTask.
 */
package com.fenravio.zmt.ui.workboard.worklist.item

data class UnfinishedRequest(
    val id: String,
    val status: String
)
