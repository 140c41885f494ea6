package com.fenravio.zmt.ui.production.produce.cashmere.add

import com.fenravio.zmt.util.DateUtils
import java.util.Date

/**
 *
产能录入（添加产绒量）
 * sheepNumber 编号（羊只耳号）
 * cashmereAmount 产绒量
 *
 */
data class AddCashmereRequest(
    val cashmereAmount: String, val sheepNumber: String,//羊只耳号
    val cashmereTime: String = DateUtils.getDateTimeToString(Date(), "yyyy-MM-dd")
)
