package com.fenravio.zmt.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pregnancy check record, listed by the parity page and cached in pregnancy_info.
 */
@Entity(tableName = "pregnancy_info")
data class PregnancyEntity(
    var page: Int = 0,
    val remoteName: String,
    @PrimaryKey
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
