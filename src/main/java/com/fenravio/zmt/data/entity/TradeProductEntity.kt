package com.fenravio.zmt.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 贸易产品
 */
@Entity(tableName = "t_trade")
data class TradeProductEntity(
    var page: Int = 0,
    val remoteName: String,
    @PrimaryKey
    val id: String,
    val type: String?,
    /**
     * 品种
     */
    val kindId : String?,
    val kindName : String?,
    /**
     * 体重
     */
    val minWeight : String?,
    val maxWeight : String?,
    /**
     * 数量
     */
    val num : String?,
    /**
     * 项目
     */
    val priceUnit : String?,
    /**
     * 是否显示
     */
    val showed : String?,
    val intime: String?,
    val contactName : String?,
    val contactPhone : String?,
    /**
     * 省，市，区
     */
    val privinceId : String?,
    val privinceName : String?,
    val cityId : String?,
    val cityName : String?,
    val areaId : String?,
    val areaName : String?,

    val splash : String?,
    val splashPath : String?,
)
