/*
 * Holds one customer record, tagged with the remote it came from.
 */
package com.fenravio.zmt.data.entity

/**
 * page is the only mutable field and counts toward equality.
 */
data class CustomerEntity(
    var page: Int = 0,
    val remoteName: String,//Remote Name  从哪个远端来的数据
    val id: String,
    val customerName: String?,
    val contact: String?,
    val customerPhone: String?,
    val contactPhone: String?,
    val createTime: String?,
    val addTimeStr: String?,
    val addTime: String?,
    val note: String?,
    val delFlag: String?
)
