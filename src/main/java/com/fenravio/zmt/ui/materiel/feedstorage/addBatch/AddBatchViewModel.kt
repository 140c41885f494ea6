/*
 * Turns three repository flows into LiveData for adding a feed batch: submitting the batch,
 * loading feed types under the fixed code "fodder_type", and loading feed names for a chosen type
 * id. Success values go to the LiveData each call returns, while failures post their message to
 * the shared failure LiveData, or a fixed fallback text when the message is null.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch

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

class AddBatchViewModel(private val repository: ZmtRepository):  ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * 添加饲料批次
     */

    fun addFeedBatch(addBatchRequest: AddBatchRequest): LiveData<String> = liveData {
        // Each call builds a new LiveData, so the request runs when that LiveData first gets an
        // active observer, not when the method is called.
        repository.addFeedBatch(addBatchRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                when (it) {
                    is Result.Success -> emit(it.value)
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }

    /**
     * 按类型获取饲料名称
     */
    fun getFeedName(typeId:String): LiveData<List<Dict>> = liveData {
        // Unlike addFeedBatch, this lookup leaves the loading flag untouched.
        repository.getDictsByCode(typeId)
            .collect {
                when (it) {
                    is Result.Success -> emit(it.value)
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }

    /**
     * 获取饲料的类型
     */

    fun getFeedType(): LiveData<List<Dict>> = liveData {
        repository.getDictsByType("fodder_type")
            .collect {
                when (it) {
                    is Result.Success -> emit(it.value)
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                }
            }
    }
}
