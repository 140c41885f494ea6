/*
 * Carries the current and new password for a password change.
 */
package com.fenravio.zmt.ui.mine.modifypwd

data class ModifyPwdRequest(
    val newPassword: String,
    val password: String
)
