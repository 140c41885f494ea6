/*
 * Holds the contact, region and ID-card fields of a settlement request. The enterprise fields
 * default to null, and the card and license fields stay mutable.
 */
package com.fenravio.zmt.ui.trading.settled

data class SettledRequest(
    val deptType: String,
    val contactName: String,
    val contactPhone: String,
    val privinceId: String,
    val cityId: String,
    val areaId: String,
    val details: String,

    var cardFront: String?,
    var cardBack: String?,

    //企业字段
    val deptName: String? = null,
    var deptLicense: String?= null,

    )
