package com.fenravio.zmt.data.entity

/**
 * One pregnancy check of a breeding record; isPregnancy is the text "true" or "false".
 */
data class PregnancyList(
    val isPregnancy: String?,
    val inputTime: String?
)
