package com.fenravio.zmt.ui.login

/**
 * Class exposing authenticated user details to the UI.
 */
data class LoggedInUserView(
    val displayName: String
)
