package com.fenravio.zmt.ui.login

/**
 * Data validation state of the login form.
 */
data class LoginFormState(val inputError: Int? = null,
                          val isDataValid: Boolean = false)
