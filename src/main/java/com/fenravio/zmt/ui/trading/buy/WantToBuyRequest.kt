package com.fenravio.zmt.ui.trading.buy

/**
 * 我要购买
 */
data class WantToBuyRequest(
    val type: String, val kindId: String,
    val minWeight: String, val maxWeight: String, val num: String,
    val priceUnit: String, val contactName: String, val contactPhone: String,
    val privinceId: String, val cityId: String, val areaId: String,
    val details: String
)
