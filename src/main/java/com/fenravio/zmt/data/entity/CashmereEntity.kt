package com.fenravio.zmt.data.entity

/**
 * ====================羊绒列表数据模型===================
 */
data class CashmereEntity (
    var page: Int = 0,//页数
    val remoteName: String,
    val id: String,//羊绒ID
    val sheepId: String?,//羊ID
    val cashmereTime: String?,//时间
    val cashmereCount: String?,//数量
    val cashmereAmount: String?,
    val unit: String?,//单位
    val createTime: String?,//创建时间
    val updateTime: String?,//更新时间
    val createPeopleId: String?,//创建人ID
    val createPeopleName: String?,//创建人名字
    val farmId: String?,//ID
    val sheepNumber: String?,//编号
    val sheepFoldName: String?,//羊圈名字
    val sheepFoldType: String?,//羊圈类型
    val cashmereAmountTotal: String?
)
