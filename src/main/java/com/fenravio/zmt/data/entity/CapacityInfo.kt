package com.fenravio.zmt.data.entity

/**
 * 容量信息数据类.
 */
data class CapacityInfo(

    /**
     * 时间.
     */
    val dayFormat: String,

    val value: Double,
)
