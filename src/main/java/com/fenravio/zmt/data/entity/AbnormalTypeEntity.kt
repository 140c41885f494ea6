package com.fenravio.zmt.data.entity

/**
 * description 异常的类型
 */
data class AbnormalTypeEntity(
    val id: String,
    val value: String,
    val updateTime: String
)
