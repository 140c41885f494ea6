/*
 * Backs the login screen by checking form input into a LoginFormState and running repository calls
 * whose outcomes reach the UI two ways: through the shared loginResult and loading LiveData, and
 * through the LiveData each call returns. login and newLogin both save the token through spHelper
 * on success. Only login also stores the username and password, drives the loading flag and posts
 * a success result. loginDataChanged reports just the first failed check.
 */
package com.fenravio.zmt.ui.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.LoginInfo
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LoginViewModel(
        private val repository: ZmtRepository,
        val spHelper: SpHelper
) : ViewModel() {

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
    /**
     * A failure is posted to loginResult as an error, and only when it has a message. The returned
     * LiveData then emits nothing, so observers must also watch loginResult.
     */
    fun getDictCount() = liveData {
        repository.getDictCount().collect {
            if (it is Result.Failure) {
                it.throwable?.message?.let { it1 -> _loginResult.postValue(LoginResult(error = it1)) }
            }
            if (it is Result.Success) {
                val count = it.value
                emit(count)
            }
        }
    }


    fun login(username: String, password: String) = liveData {
        repository.login(username, password)
                .onStart {
                    _loading.postValue(true)
                }.catch {
                    _loading.postValue(false)
                }.onCompletion {
                    _loading.postValue(false)
                }.collect {
                    if (it is Result.Failure) {
                        val throwable = it.throwable
                        _loading.postValue(false)
                        // A failure whose throwable has a null message posts nothing. The fallback
                        // error text is used only when the throwable itself is null.
                        if (null != throwable) {
                            throwable.message?.let { message -> _loginResult.postValue(LoginResult(error = message)) }
                        } else {
                            _loginResult.postValue(LoginResult(error = "登录失败"))
                        }
                    }
                    if (it is Result.Success) {
                        val value: LoginInfo = it.value
                        // The token and credentials are written before the success result is
                        // posted, so anything reacting to loginResult finds them stored.
                        spHelper.setToken(value.token,value.id)
                        spHelper.setLoginInfo(username, password)
                        _loginResult.postValue(LoginResult(success = LoggedInUserView(displayName = "登录成功")))

                        emit(it.value)
                    }

                }
    }

    /**
     * Checks run in order: username, then password, then the checkbox. It assigns value directly,
     * so it must be called on the main thread.
     */
    fun loginDataChanged(username: String, password: String, checked: Boolean) {
        if (!isUserNameValid(username)) {
            _loginForm.value = LoginFormState(R.string.invalid_username)
        } else if (!isPasswordValid(password)) {
            _loginForm.value = LoginFormState(R.string.invalid_password)
        } else if (!checked) {
            _loginForm.value = LoginFormState(R.string.invalid_checked)
        } else {
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    // Accepts a valid e-mail address, or any non-blank name without '@'
    private fun isUserNameValid(username: String): Boolean {
        return if (username.contains('@')) {
            Patterns.EMAIL_ADDRESS.matcher(username).matches()
        } else {
            username.isNotBlank()
        }
    }

    // Requires more than five characters
    private fun isPasswordValid(password: String): Boolean {
        return password.length > 5
    }

    /**
     * Emits "1" on failure and "0" on success. It leaves loading, loginResult and the stored
     * credentials untouched.
     */
    fun newLogin(username: String, password: String) = liveData {
        repository.login(username, password).collect {
            if (it is Result.Failure) {

                emit("1")
            }
            if (it is Result.Success) {
                val value: LoginInfo = it.value

                emit("0")
                spHelper.setToken(value.token,value.id)
            }
        }
    }
}
