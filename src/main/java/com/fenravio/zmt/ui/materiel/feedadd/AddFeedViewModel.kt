/*
 * Turns repository flows into LiveData for adding a feed batch: it submits the batch, loads feed
 * type dictionary entries, and loads feed names for a chosen type. Each builder collects its flow,
 * emits only Success values and posts Failure messages to the shared failure LiveData. Only the
 * batch submission drives loading.
 */
package com.fenravio.zmt.ui.materiel.feedadd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddFeedViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Loading turns true when the flow starts and false on an exception, on completion and on each
     * result; catch swallows exceptions, so the returned LiveData then emits nothing.
     */
    fun addFeedBatch(addBatchRequest: AddBatchRequest) = liveData {
        repository.addFeedBatch(addBatchRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest {
                _loading.value = false
                // When the throwable or its message is null, a fixed fallback text is posted
                // instead.
                if (it is Result.Failure) _failure.postValue("${it.throwable?.message ?: "服务器错误"}")
                if (it is Result.Success) emit(it.value)
            }
    }

    fun getFeedType() = liveData {
        repository.getDictsByType("fodder_type")
            .collectLatest {
                if (it is Result.Failure) _failure.postValue("${it.throwable?.message ?: "服务器错误"}")
                if (it is Result.Success) emit(it.value)
            }
    }

    /**
     * The selected type id is used as the dictionary code to look up.
     */
    fun getFeedName(typeId: String) = liveData {
        repository.getDictsByCode(typeId)
            .collectLatest {
                if (it is Result.Failure) _failure.postValue("${it.throwable?.message ?: "服务器错误"}")
                if (it is Result.Success) emit(it.value)
            }
    }
}
