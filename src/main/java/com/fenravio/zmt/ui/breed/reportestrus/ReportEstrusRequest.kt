/*
 * Holds one estrus report; only the fold id is optional and can be reassigned.
 */
package com.fenravio.zmt.ui.breed.reportestrus

data class ReportEstrusRequest(
    val sheepNumber:String,
    var foldId:String?=null,
    val oestrusTypeId:String,
    val inputTime: String
)
