/*
 * Immutable pair of a user id and nickname, compared by both values.
 */
package com.fenravio.zmt.data.entity

data class SelectUser(
    val userId: String,
    val nickName: String
)
