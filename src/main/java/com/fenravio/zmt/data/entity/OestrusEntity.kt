/*
 * Describes one oestrus record for a sheep; page is mutable and defaults to zero, and five fields
 * are non-null.
 */
package com.fenravio.zmt.data.entity

data class OestrusEntity(
    var page:Int = 0,//角标
    val remoteName: String, //远程名称
    val id: String,
    val userName: String?,
    val createTime: String?,
    val sheepId: String,
    val sheepNumber: String?,
    val inputTime: String?,
    val foldId: String?,
    val foldName: String?,
    val oestrusTypeId: String,
    val oestrusType: String?,
    val isMate: String
)
