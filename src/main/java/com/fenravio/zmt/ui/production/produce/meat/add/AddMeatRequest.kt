/*
 * Carries one weight-gain entry; measureTime defaults to the creation day, formatted yyyy-MM-dd.
 */
package com.fenravio.zmt.ui.production.produce.meat.add

import com.fenravio.zmt.util.DateUtils
import java.util.Date

data class AddMeatRequest(
    val weightTotal: String,
    val sheepNumber: String,
    val measureTime: String = DateUtils.getDateTimeToString(Date(), "yyyy-MM-dd"),
)
