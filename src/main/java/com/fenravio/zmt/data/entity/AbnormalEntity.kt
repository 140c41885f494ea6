package com.fenravio.zmt.data.entity

import com.google.gson.annotations.SerializedName

/**
 * description 异常羊只信息
 */
data class AbnormalEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val sheepId: String?,
    val sheepNumber: String?,
    val userId: String?,
    val userName: String?,
    @SerializedName("username")
    val otherUserName: String?,
    val inputTime: String?,
    val diseaseStatus: String?,
    val diseaseStatusId: String?,
    val note: String?,
    val abnormalType: String?,
    val abnormalTypename: String?,
    val processingStatus: String?,
    val processingStatusname: String?,
    val cancelDatetime: String?,
    val cancelUserIdname: String?,
    val cancelReason: String?,
    val gender:String?="0"
)
