/*
 * Exposes three repository flows to the UI as LiveData: submitting a feeding record, and looking
 * up feed dictionary entries and feed products. Each method collects a Flow of Result inside a
 * liveData builder. It emits the success value and posts the failure message to _failure from
 * BaseViewModel. Only addFeeding updates the shared loading flag.
 */
package com.fenravio.zmt.ui.production.addfeeding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.FeedBatchModel

import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.ui.base.BaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddFeedingViewModel(private val repository: ZmtRepository) :
    BaseViewModel(repository){
    private val _loading = MutableLiveData<Boolean>()
    /**
     * loading is the same MutableLiveData object as _loading, so observers can also write to it.
     */
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * 添加上料
     */
    fun addFeeding(addFeedingRequest: AddFeedingRequest) = liveData<String> {
            // Each call builds a new LiveData, so each call sends its own request once that
            // LiveData is observed.
            repository.addFeeding(addFeedingRequest)
                .onStart {
                    _loading.value = true
                }
                .catch {
                    // catch absorbs upstream exceptions without posting to _failure, so the UI
                    // only sees loading turn false.
                    _loading.value = false
                }
                .onCompletion {
                    // onCompletion resets loading whether the flow ends normally, with an error or
                    // by cancellation.
                    _loading.value = false
                }
                .collectLatest {
                    _loading.value = false
                    when (it) {
                        is Result.Failure -> {
                            // A null throwable or message falls back to the fixed server-error
                            // text.
                            _failure.postValue(it.throwable?.message ?: "服务器错误")
                        }
                        is Result.Success -> {
                            emit(it.value)
                        }
                    }
                }
        }
    /**
     * 获取饲料名称
     */
    fun getFeedName(typeId:String) = liveData<List<Dict>> {
        // typeId is passed as the dictionary code. There is no loading flag here, and exceptions
        // thrown by the flow are not caught.
        repository.getDictsByCode(typeId)
            .collectLatest {
                when (it) {
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> {
                        emit(it.value)
                    }
                }
            }
    }
    /**
     * 获取饲料产品名称
     */
    fun getFeedProductName(fodderId:String) = liveData<List<FeedBatchModel>> {
        // Follows the same pattern as getFeedName, keyed by fodderId.
        repository.getFeedProducts(fodderId)
            .collectLatest {
                when (it) {
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> {
                        emit(it.value)
                    }
                }
            }
    }


}
