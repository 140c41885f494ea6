package com.fenravio.zmt.data.entity

/**
 * 简单的羊信息数据类
 */
data class SimpleSheepInfo(
    val id: String,
    val sheepNumber: String,  // 耳标号
    val gender: Int = 0
)
