/*
 * Describes one milk batch; page is the only mutable field and defaults to zero.
 */
package com.fenravio.zmt.data.entity

data class MilkSourceEntity(
    var page:Int = 0,//角标
    val remoteName: String, //远程名称
    val id: String,
    val batchNo: String?,
    val farmId: String?,
    val createTime: String?,
    val total: String?,
    val createPeopleId: String?
)
