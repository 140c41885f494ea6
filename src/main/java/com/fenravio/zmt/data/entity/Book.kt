package com.fenravio.zmt.data.entity

/**
 * 每月底账余额
 */
data class Book(
    val totalMoney: Float,//总金额
    val takeMonth: String//月份
)
