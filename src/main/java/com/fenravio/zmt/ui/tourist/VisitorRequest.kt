package com.fenravio.zmt.ui.tourist

/**
 * 我要参观
 */
data class VisitorRequest(
    val farmName: String, val linkName: String,
    val linkPhone: String, val mac: String, val question: String,
    val scope: String, val unknown: String
)
