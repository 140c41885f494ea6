/*
 * Request body for a dirt cleaning record; clearTimeStr defaults to the time the object is built.
 */
package com.fenravio.zmt.ui.production.environment.dirt

import com.fenravio.zmt.util.DateUtils
import java.util.Date

data class DirtRequest(
    val foldIdList: List<String>,
    val clearTimeStr: String = DateUtils.getDateTimeToString(Date()),
    val processingModeId: String,
    val processingTimeStr: String,
    val remark: String,
)
