/*
 * Turns three repository flows into LiveData for a screen. Each Success value is emitted to the
 * LiveData that the call returns, and each Failure message is posted to a separate error LiveData.
 * Failures from deleting and listing go to failure, while failures from updating go to
 * failureCount.
 */
package com.fenravio.zmt.ui.offline.breed.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.collectLatest

class TeaserListViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure: MutableLiveData<String> = MutableLiveData()
    val failure: MutableLiveData<String> = _failure
    private val _failureCount: MutableLiveData<String> = MutableLiveData()
    val failureCount: MutableLiveData<String> = _failureCount

    fun deleteDBTeaser(id: String) = liveData {
        // collectLatest cancels the handling of an older result when the flow emits a newer one.
        repository.deleteDBTeaser(id).collectLatest {

            if (it is Result.Failure) {
                // A null message falls back to fixed default text, so observers always get a
                // non-null string.
                it.throwable?.message.let { message ->
                    _failure.postValue(message ?: "服务器错误")
                }
            }

            if (it is Result.Success) {
                // Only successful results reach the returned LiveData. Failures emit nothing
                // there.
                emit(it.value)
            }
        }
    }
    fun getOffTeaserList() = liveData {
        repository.getOffTeaserList().collectLatest {
            if (it is Result.Failure) {
                it.throwable?.message.let { it1 -> _failure.postValue(it1 ?: "服务器错误") }
            }

            if (it is Result.Success) {

                emit(it.value)
            }
        }
    }
    fun updateOffTeaser() = liveData {
        repository.updateOffTeaser().collectLatest {
            if (it is Result.Failure) {
                it.throwable?.message.let { it1 ->
                    failureCount.postValue(it1 ?: "服务器错误")
                }
            }

            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
