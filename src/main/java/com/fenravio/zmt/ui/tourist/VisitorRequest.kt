package com.fenravio.zmt.ui.tourist

/**
 * 我要参观
 */
data class VisitorRequest(
    val nickname: String, val contacts: String,
    val phone: String, val userId: String, val soution: String,
    val scale: String, val remark: String
)
