package com.fenravio.zmt.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 治疗记录
 */
@Entity(tableName = "t_treatment")
data class TreatmentEntity(
    var page: Int = 0,
    val remoteName: String,
    @PrimaryKey
    val id: String,
    /**
     * 编号
     */
    val abnormalId: String?,

    /**
     * 是否已经治愈
     */
    val diseaseStatusId: String?,

    val diseaseStatus: String?,
    /**
     * 羊ID
     */
    val sheepId: String?,
    /**
     * 耳号
     */
    val sheepNumber: String?,

    /**
     * 录入时间
     */
    val inputTime: String?,
    val foldName: String?,
    val isQuarantine: Boolean?,
    val userName: String?,
    val createTime: String?,
    val updateTime: String?,
    /**
     * 疾病
     */
    val diseases: String?,
    val gender: String= "0", //0:公羊；1:母羊 ；2:羔羊
)
