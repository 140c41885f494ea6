/*
 * Immutable user name and password pair with value-based equality.
 */
package com.fenravio.zmt.ui.login

data class LoginRequest(
    val userName: String,
    val password: String
)
