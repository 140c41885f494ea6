/*
 * Holds one animal remedy outbound stock record, pairing each type, item and batch id with its
 * display name.
 */
package com.fenravio.zmt.data.entity

/**
 * Only id is non-null; amount and time are nullable strings, so callers must parse them.
 */
data class AnimalRemedyOutStock(
    val id: String,
    val animalRemedyTypeId: String?,//动保类型
    val animalRemedyTypeName: String?,
    val animalRemedyId: String?,//动保品
    val animalRemedyName: String?,
    val batchId: String?,//批号
    val batchName: String?,
    val outStockAmount: String?,//出库数量
    val outStockTime: String?,//出库时间
    val unit: String?,//单位
    val remark: String?//备注
)
