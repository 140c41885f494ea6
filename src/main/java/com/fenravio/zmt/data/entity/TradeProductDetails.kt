/*
 * Holds one trade product's details as an immutable value whose images field nests
 * TradeProductDetailsItem entries.
 */
package com.fenravio.zmt.data.entity

/**
 * Only id is non-null; weights, num and priceUnit are strings, so callers must parse them before
 * doing arithmetic.
 */
data class TradeProductDetails(
    val id: String,
    val type: String?,
    val kindId: String?,
    val kindName: String?,
    val minWeight: String?,
    val maxWeight: String?,
    val num: String?,
    val priceUnit: String?,
    val showed: String?,
    val intime: String?,
    val contactName: String?,
    val contactPhone: String?,
    val privinceId: String?,
    val privinceName: String?,
    val cityId: String?,
    val cityName: String?,
    val areaId: String?,
    val areaName: String?,
    val details: String?,
    val memo: String?,
    val images: List<TradeProductDetailsItem>?
)
