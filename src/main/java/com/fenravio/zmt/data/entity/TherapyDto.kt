package com.fenravio.zmt.data.entity

/**
 * Every field is non-null except inputTime, userName, createTime and updateTime.
 */
data class TherapyDto(
    val id: String,             //ID
    val diseaseStatusId: String,     //诊断状态id
    val diseaseStatus: String,     //诊断状态   预警中
    val sheepId: String, //羊只ID
    val sheepNumber: String, //耳标号
    val inputTime: String?, //日期
    val foldName: String, //羊圈名称
    val isQuarantine: String, //是否被隔离  1 是
    val userName: String?, //创建人
    val createTime: String?, //创建时间
    val updateTime: String?, //更新时间
)
