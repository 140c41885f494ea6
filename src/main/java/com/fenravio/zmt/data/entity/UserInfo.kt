/*
 * Immutable user record whose six fields are all nullable strings.
 */
package com.fenravio.zmt.data.entity

data class UserInfo(
    val userId: String?,
    val deptId: String?,
    val userName: String?,
    val nickName: String?,
    val phonenumber: String?,
    val avatar: String?
)
