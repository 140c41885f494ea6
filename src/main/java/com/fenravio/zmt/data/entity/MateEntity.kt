/*
 * Holds one record: remoteName and id are required, page defaults to 0 and stays mutable, and the
 * other fields accept null.
 */
package com.fenravio.zmt.data.entity

data class MateEntity (
    var page:Int = 0,
    val remoteName:String,
    val id: String,
    val userName: String?,
    val createTime: String?,
    val updateTime: String?,
    val sheepId: String?,
    val sheepNumber: String?,
    val inputTime: String?,
    val foldName: String?,
    val mateType: String?,
    val mateIndex: String?,
    val spermNumber: String?,
    val ramNumber: String?
)
