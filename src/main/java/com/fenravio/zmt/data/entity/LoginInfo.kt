/*
 * Pairs an id with a token, and both must be non-null when constructed.
 */
package com.fenravio.zmt.data.entity

data class LoginInfo(
    val id: String,
    val token: String
)
