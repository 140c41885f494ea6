package com.fenravio.zmt.ui.login

/**
 * 登录结果
 *
 * @property success 成功 要传递的信息
 * @property error 错误 错误信息
 */
data class LoginResult(
    val success: LoggedInUserView? = null,
    val error: String? = null
)
