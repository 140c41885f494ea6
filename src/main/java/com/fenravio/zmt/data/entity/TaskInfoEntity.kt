/*
 * Holds one task record; remoteName and id are required, other values are nullable, and page alone
 * is mutable, defaulting to 0.
 */
package com.fenravio.zmt.data.entity

data class TaskInfoEntity(
    var page:Int = 0,
    val remoteName:String,
    val id:String,
    val roleId:String?,
    val farmId:String?,
    val rolename:String?,
    val userId:String?,
    val username:String?,
    val taskContent:String?,
    val allocatedTime:String?,
    val status:String?,
    val completeTime:String?,
    val current:String?,
    val size:String?,
)
