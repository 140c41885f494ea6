/*
 * Holds one device record as flat fields, mostly nullable strings, with Kotlin data-class
 * equality, hashing, copy and toString covering all of them. Dates and amounts stay strings, so
 * nothing is parsed here.
 */
package com.fenravio.zmt.data.entity

/**
 * page is the only mutable field, defaults to 0, and takes part in equality. remoteName, id,
 * farmId and creationTime are the only required constructor arguments.
 */
data class DeviceEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val farmId: String,
    val foldId: String?,
    val foldname: String?,
    val equipmentPictures: String?,
    val equipmentName: String?,
    val equipmentType: String?,
    val deviceStatus: String?,
    val activated: String?,
    val status: String?,
    val brand: String?,
    val supplier: String?,
    val purchaseDate: String?,
    val purchaseAmount: String?,
    val userId: String?,
    val username: String?,
    val operator: String?,
    val warrantyPeriod: String?,
    val reasonForScrap: String?,
    val operationDate: String?,
    val creationTime: String,
    val updateTime: String?,
    val deleteTime: String?,
    val timeUnit: String?,
    val maintenanceCycle: String?,
    val iccid: String?,
    val imei: String?,
    val isDelete: String?
)
