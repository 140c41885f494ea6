/*
 * Short sheep record; gender defaults to 0 when omitted, and isLamb is held as text.
 */
package com.fenravio.zmt.data.entity

data class SheepBriefInfo(
    val id: String,
    val sheepNumber: String,
    val foldId: String,
    val periodId: String,
    val isLamb: String,
    val gender: Int = 0
)
