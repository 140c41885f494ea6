/*
 * Defines the Room table feed_info, with one row per id, storing fodder, batch and stock fields as
 * nullable strings and no secondary index.
 */
package com.fenravio.zmt.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    indices = [],
    tableName = "feed_info")
/**
 * page is the only var and defaults to 0, so rows can be built without it; stock and warnStock are
 * strings, so numeric comparison needs conversion.
 */
data class FeedInfoEntity(
    var page: Int = 0,
    val remoteName: String,
    @PrimaryKey//ID
    val id: String,
    val farmId: String?,
    val fodderId: String?,
    val fodderName: String?,
    val fodderTypeId: String?,
    val fodderTypeName: String?,
    val batchId: String?,
    val stock: String?,
    val unit: String?,
    val warnStock: String?,
    val batchNo: String?,
    val batchName: String?
)
