/*
 * Holds one workflow record; page defaults to 0 and can be reassigned, and every field after id
 * may be null.
 */
package com.fenravio.zmt.data.entity

data class WorkFlowEntity(
    var page: Int = 0,
    val remoteName: String,
    val id: String,
    val businessId: String?,
    val businessName: String?,
    val businessType: String?,
    val peopleName: String?,
    val peopleId: String?,
    val createTime: String?
)
