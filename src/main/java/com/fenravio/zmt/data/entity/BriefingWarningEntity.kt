/*
 * Holds one warning record: its assignee, role, farm, status, content and times, plus paging
 * values.
 */
package com.fenravio.zmt.data.entity

/**
 * Only page can change after construction, and it defaults to 0; remoteName and id are the only
 * values that cannot be null.
 */
data class BriefingWarningEntity(

    var page:Int = 0,

    val remoteName:String,

    /**
     * 预警Id
     */
    val id:String,

    val roleId:String?,

    val farmId:String?,

    val rolename:String?,

    val userId:String?,

    val username:String?,

    val status:String?,

    /**
     * 预警内容
     */
    val warningContent:String?,

    /**
     * 分配时间
     */
    val allocatedTime:String?,

    /**
     *创建时间
     */
    val createTime:String?,

    val completeTime:String?,

    val current:String?,

    val size:String?




)
