package com.fenravio.zmt.data.entity

/**
 * One approver step of a workflow's content list; the approval screen joins the names.
 */
data class WorkFlowItem(
    val peopleName: String
)
