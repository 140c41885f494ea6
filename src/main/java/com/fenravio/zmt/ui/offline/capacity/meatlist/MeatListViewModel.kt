/*
 * Wraps ZmtRepository's local meat-record flows for the offline meat list: loading the records,
 * deleting one, and uploading them. Each method returns a liveData block that collects the
 * repository flow while the LiveData is observed. Success values are emitted to the caller, and
 * failure messages are posted to one of the two shared fields, so a screen observes failure or
 * failureCount alongside each returned LiveData.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.MeatInfoEntity
import kotlinx.coroutines.flow.collectLatest

class MeatListViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> = _failureCount

    /**
     * Every call starts a new collection. collectLatest cancels the handling of one result when a
     * newer result arrives.
     */
    fun getDBMeatList(): LiveData<List<MeatInfoEntity>> = liveData {
        repository.getDbMeatList()
            .collectLatest { result ->
                if (result is Result.Failure) {
                    // A failure without a message posts the fixed server-error text instead of
                    // null.
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    /**
     * The returned LiveData emits only the success value for this id. A failure goes to the shared
     * failure field instead.
     */
    fun deleteDBMeat(id: String): LiveData<String> = liveData {
        repository.deleteDBMeat(id)
            .collectLatest { result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    /**
     * Failures here go to failureCount: each carries the running count of refused records.
     */
    fun updateMeat(): LiveData<String> = liveData {
        repository.updateMeat()
            .collectLatest { result ->
                if (result is Result.Failure) {
                    _failureCount.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
