/*
 * Defines the Room table feed_branch, with one row per id linking a name to a fodderId and
 * batchNo.
 */
package com.fenravio.zmt.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

//栏舍
@Entity(indices = [Index("fodderId")],
    tableName = "feed_branch")
/**
 * Indexing fodderId speeds up queries that filter on it, and every field is non-null, so each row
 * must supply all five values.
 */
data class FeedBranchEntity(
    @PrimaryKey val id: String,         //ID
    val name:String,                   //栏舍名称
    val fodderId: String,
    val batchNo: String,
    val updateTime:String               //最后更新时间
)
