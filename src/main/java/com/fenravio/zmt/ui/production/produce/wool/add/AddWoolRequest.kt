/*
 * Holds one wool record for submission; shearTime defaults to the creation day formatted
 * yyyy-MM-dd.
 */
package com.fenravio.zmt.ui.production.produce.wool.add

import com.fenravio.zmt.util.DateUtils

import java.util.Date

data class AddWoolRequest(
    val woolAmount: String,
    val sheepNumber
    : String,
    val shearTime
    : String = DateUtils.getDateTimeToString(Date(), "yyyy-MM-dd")) {





}
