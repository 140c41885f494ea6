/*
 * Holds one demand record from a named remote: kind, weight range, quantity, price unit, contact
 * and province, city and area location.
 */
package com.fenravio.zmt.data.entity

/**
 * Only page is mutable; remoteName and id are required.
 */
data class DemandEntity(
    var page: Int = 0,
    val remoteName: String,//Remote Name  从哪个远端来的数据
    val id: String,
    val type: String?,
    val kindId: String?,//   种类ID
    val kindName: String?,//种类
    val minWeight: String?,
    val maxWeight: String?,
    val num: String?,
    val priceUnit: String?,
    val showed: String?,
    val intime: String?,
    val contactName: String?,//联系人姓名
    val contactPhone: String?,//联系人电话
    val privinceId: String?,
    val privinceName: String?,
    val cityId: String?,
    val cityName: String?,
    val areaId: String?,
    val areaName: String?
)
