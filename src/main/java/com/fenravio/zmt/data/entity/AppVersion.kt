package com.fenravio.zmt.data.entity

/**
 * App版本信息
 */
data class AppVersion(
    val versionNumber: Int,//App新版本号
    val name: String,//版本名称
    val remind: String,//温馨提示
    val content: String,//新特性
    val path: String,//下载路径
    val appSize: String//App大小
)
