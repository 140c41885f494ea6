/*
 * Wraps repository flows for roles, the people in a role, and a briefing warning update as
 * LiveData, each collected inside a liveData builder. Errors become messages on the shared failure
 * LiveData, and only successful payloads reach the returned LiveData.
 */
package com.fenravio.zmt.ui.message.distribution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.Dict

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DistributionViewModel(
    private val repository: ZmtRepository
) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Each call builds a new LiveData, so every observer of a returned instance triggers its own
     * collection of the repository flow.
     */
    fun getRoleList(): LiveData<List<Dict>> {
        return liveData {
            repository.getDictList().collect {
                if (it is Result.Failure) {
                    // When the throwable or its message is null, a fixed fallback text is posted
                    // instead.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
        }
    }

    fun getRolePersonList(id: String): LiveData<List<Dict>> {
        return liveData {
            repository.getRolePersonList(id).collect {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }

            }
        }
    }

    fun updateWaring(requestDistribution: RequestDistribution): LiveData<String> {
        return liveData {
            repository.updateBriefingWarning(requestDistribution)
                .onStart {
                    // The liveData block runs on the main dispatcher by default, so setting value
                    // directly here is allowed.
                    _loading.value = true
                }
                .catch {
                    // Catching the exception ends the flow without emitting anything, so only the
                    // failure-free path delivers a value to the caller.
                    _loading.value = false
                }
                .onCompletion {
                    // Clears the flag on every kind of completion, including cancellation when the
                    // observer goes away.
                    _loading.value = false
                }
                .collect {
                    _loading.value = false
                    if (it is Result.Failure) {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    if (it is Result.Success) {
                        // The success payload is a message shown through the failure channel
                        _failure.value = it.value
                        emit(it.value)
                    }

                }
        }
    }
}
