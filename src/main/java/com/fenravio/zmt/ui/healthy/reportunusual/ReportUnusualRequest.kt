/*
 * Body for an abnormality report; inputTime is stamped with the current date at construction,
 * other optional fields keep defaults.
 */
package com.fenravio.zmt.ui.healthy.reportunusual

import com.fenravio.zmt.util.DateUtils
import java.util.Date

data class ReportUnusualRequest(
    var foldId: String = "",
    //羊只编号
    var sheepId: String,
    //异常类型 ID
    val abnormalType: String,
    //新增时间
    val inputTime: String = DateUtils.getDateToString(Date()),
    //异常描述
    val note: String,
    var periodId: String = "",
    var isLamb: String = "0"
)
