/*
 * Wraps repository flows in one-shot LiveData builders: one loads fold info, the other submits a
 * maintenance request. Both post the Result.Failure messages to the shared failure LiveData and
 * emit only Success values. The maintenance call also drives the shared loading flag from start to
 * finish.
 */
package com.fenravio.zmt.ui.devices.list.maintain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FoldInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MaintainViewModel(private val repository: ZmtRepository) : ViewModel() {
    //失败信息
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    //是否加载
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    /**
     * Failures only update failure, so an observer of this LiveData receives nothing on error.
     */
    fun getFoldName() = liveData<List<FoldInfo>> {
        repository.getFoldInfos("")
                .collectLatest { result ->
                    if (result is Result.Failure) {
                        // Falls back to the fixed server-error text when the throwable or its
                        // message is null.
                        _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                    if (result is Result.Success) {
                        emit(result.value)
                    }
                }
    }

    fun maintainDevice(maintainRequest: MaintainRequest) = liveData<String> {
        repository.maintainDevice(maintainRequest)
                .onStart { _loading.value = true }
                .catch {
                    // A thrown exception ends the flow here without emitting anything or setting
                    // failure.
                    _loading.value = false
                }
                .onCompletion {
                    // Clears loading however the flow ends, including cancellation.
                    _loading.value = false
                }
                .collectLatest { result ->
                    _loading.value = false
                    if (result is Result.Failure) {
                        _failure.postValue(result.throwable?.message ?: "服务器错误")
                    }
                    if (result is Result.Success) {
                        emit(result.value)
                    }
                }

    }
}
