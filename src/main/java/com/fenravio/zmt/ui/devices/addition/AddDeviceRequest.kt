package com.fenravio.zmt.ui.devices.addition

/**
 * Only equipmentPictures is nullable and mutable, so it can be filled after construction.
 */
data class AddDeviceRequest(
    val equipmentName: String,     // 设备名称
    val equipmentType: String,     // 设备类型
    val brand: String,             // 品牌
    val supplier: String,          // 供应商
    val purchaseDate: String,      // 购入日期
    val purchaseAmount: String,    // 购入金额
    val userId: String,            // 用户 ID
    val warrantyPeriod: String,    // 保修期
    var equipmentPictures: String? // 设备图片（可能为 null）
)
