package com.fenravio.zmt.data.entity

/**
 * One pregnancy_info row. Non-null fields: remoteName, id; page starts at 0.
 */
data class PregnancyEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val userName: String?,
    val sheepId: String?,
    val sheepNumber: String?,
    val inputTime: String?,
    val foldName: String?,
    val checkIndex: String?,
    val isPregnancy: Boolean?,
    val lastCheckTime: String?,
    val isProduce: String?,
    val pregnancyDay: String?,
    val parityIndex: String?
)
