/*
 * Turns repository flows for feed stock-out and its lookup lists into LiveData. Each call returns
 * a new LiveData that collects one flow and emits only success values. Failure messages go to the
 * shared failure field instead, falling back to "服务器错误" when the throwable or its message is null.
 * Only the stock-out call updates the shared loading flag.
 */
package com.fenravio.zmt.ui.materiel.feeddelivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 饲料出库ViewModel
 */
class FeedDeliveryViewModel(private val repository: ZmtRepository) : ViewModel() {

    //"饲料加载状态
    val _loading = MutableLiveData<Boolean>()
    val loading get() = _loading

    //"饲料加载失败原因
    val _failure = MutableLiveData<String>()
    val failure get() = _failure

    //"饲料出库
    fun fodderOutStock(feedOutRequest: FeedOutRequest) = liveData {
        // onStart raises loading before collection begins. catch swallows upstream exceptions, so
        // the returned LiveData then emits nothing. onCompletion clears loading on normal end,
        // error or cancellation.
        repository.fodderOutStock(feedOutRequest).onStart { _loading.value = true }.catch {
            _loading.value = false
        }.onCompletion { _loading.value = false }
            .collect {
                // Loading is cleared for each result, so it is already false when a success value
                // is emitted.
                _loading.value = false
                if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }
    }

    //"获取饲料种类
    fun getFeedName(typeId: String) = liveData {
        // There are no loading updates here, and a failure only reaches observers of the shared
        // failure field, never this LiveData.
        repository.getDictsByCode(typeId).collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    //"根据饲料种类获取对应的批次
    fun getFeedProductName(fodderId: String) = liveData {
        repository.getFeedProducts(fodderId).collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    //"获取饲料类别
    fun getFeedType() = liveData {
        repository.getDictsByName2("fodder_type").collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    //"获取发送人
    fun getSelectUser() = liveData {
        repository.getSelectUsers().collect {
            if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

}
