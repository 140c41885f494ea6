/*
 * Wraps repository flows for visitor registration and login in LiveData for the UI, with both
 * calls sharing one loading flag and one failure message. Each call returns a new liveData that
 * collects its repository flow while observed and emits only successful values. Login also stores
 * the returned token and id through SpHelper.
 */
package com.fenravio.zmt.ui.tourist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.LoginInfo
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TouristViewModel(
    private val repository: ZmtRepository,
    private val spHelper: SpHelper
) : ViewModel() {
    /**
     * Set to the failed result's exception message, or to a fixed fallback text when that message
     * is null.
     */
    val failure = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    // Each request toggles the loading state and reports failures through [failure].
    fun addVisitor(visitorRequest: VisitorRequest) = liveData {
        repository.addVisitor(visitorRequest)
            .onStart { loading.value = true }
            .catch { loading.value = false }
            .onCompletion { loading.value = false }
            .collectLatest {
                // Cleared on the first result, before the flow completes.
                loading.value = false
                if (it is Result.Failure) {
                    failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    fun login(username: String, password: String) = liveData {
        repository.login(username, password)
            .onStart { loading.value = true }
            .catch { loading.value = false }
            .onCompletion { loading.value = false }
            .collectLatest {
                loading.value = false
                if (it is Result.Failure) {
                    failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                    // Saved only after the successful value has been emitted.
                    spHelper.setToken(it.value.token, it.value.id)
                }
            }
    }
}
