package com.fenravio.zmt.ui.workboard.assigntask

/**
 * description：任务
 *
 */
data class TaskRequest(
    val allocatedTime: String,
    val roleId: String,
    val taskContent: String,
    val userId: String
)
