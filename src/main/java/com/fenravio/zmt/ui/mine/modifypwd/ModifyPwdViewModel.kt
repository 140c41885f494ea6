/*
 * Wraps the repository's password change in a LiveData and exposes loading and failure streams to
 * the screen. The loading flag goes up when the flow starts. It goes down on each emission, on an
 * exception and on completion, so it is cleared however the flow ends.
 */
package com.fenravio.zmt.ui.mine.modifypwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Changes the user's password. Written from its factory and ModifyPwdFragment, in the form of the
 * other form view models (FeedBackViewModel); no source of its own survived.
 */
class ModifyPwdViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /** Emits the server's answer on success; a failure goes to failure instead. */
    fun modifyPwd(request: ModifyPwdRequest) = liveData<String> {
        // Only a Result.Failure reaches the failure stream. An exception thrown by the flow just
        // ends it after loading is lowered.
        repository.modifyPwd(request).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collectLatest {
            _loading.value = false
            when (it) {
                is Result.Success -> emit(it.value)
                is Result.Failure -> _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
        }
    }
}
