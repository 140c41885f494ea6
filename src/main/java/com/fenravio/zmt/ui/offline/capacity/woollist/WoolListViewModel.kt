/*
 * Turns repository flows for stored wool records, record deletion and a no-argument text request
 * into LiveData for the UI. Each function wraps its flow in a liveData builder and emits only
 * Success values. Failure messages go to the shared failure LiveData, or to failureCount for
 * updateMeat. Each call returns a new LiveData that starts its own collection.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.WoolInfoEntity
import kotlinx.coroutines.flow.collectLatest

class WoolListViewModel(private val repository: ZmtRepository) : ViewModel() {


    /**
     * Shared by getDBWoolList and deleteDBWool, so observers cannot tell which call failed.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> = _failureCount


    fun getDBWoolList(): LiveData<List<WoolInfoEntity>> = liveData {
        // Collection runs only while the returned LiveData has active observers; collectLatest
        // cancels work on an older result when a newer one arrives.
        repository.getDBWoolList()
            .collectLatest { result ->
                if (result is Result.Failure) {
                    // A null throwable or message falls back to the fixed text.
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    fun deleteDBWool(id: String): LiveData<String> = liveData {
        repository.deleteDBWool(id)
            .collectLatest { result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    fun updateMeat(): LiveData<String> = liveData {
        repository.getTextNoArg()
            .collectLatest { result ->
                if (result is Result.Failure) {
                    // Each failure carries the running failure count, so it goes to failureCount,
                    // not failure.
                    failureCount.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
