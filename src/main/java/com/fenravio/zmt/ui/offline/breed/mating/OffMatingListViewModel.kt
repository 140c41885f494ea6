/*
 * Turns repository flows for offline mating records into LiveData for a screen: the list, a bulk
 * update and deletion of one record by id. Each method collects its flow inside a liveData block
 * and emits only success values. Failure messages go to a separate observable instead. Listing and
 * deletion share failure, while updates report through failureCount, so an observer of one does
 * not see the other's errors.
 */
package com.fenravio.zmt.ui.offline.breed.mating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.fenravio.zmt.data.entity.MatingEntity

import app.data.remote.Result
import app.data.repository.ZmtRepository

import kotlinx.coroutines.flow.collectLatest

class OffMatingListViewModel(private val repository: ZmtRepository): ViewModel(){

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String>
        get() = _failureCount

    fun getOffMatingList(): LiveData<List<MatingEntity>> = liveData {
        // collectLatest cancels the handler for an older result when a newer one arrives. A
        // failure whose throwable or message is null falls back to a fixed text.
        repository.getOffMatingList().collectLatest() {
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
            }
            when (it) {
                is Result.Success -> {
                    emit(it.value)
                }
            }
        }
    }

    fun updateOffMating(): LiveData<String> = liveData {
        repository.updateOffMating().collectLatest() {
            when (it) {
                is Result.Failure -> _failureCount.value = it.throwable?.message ?: "服务器错误"
            }
            when (it) {
                is Result.Success -> {
                    emit(it.value)
                }
            }
        }
    }

    fun deleteDBMating(id: String): LiveData<String> = liveData {
        repository.deleteDBMating(id).collectLatest() {
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
            }
            when (it) {
                is Result.Success -> {
                    emit(it.value)
                }
            }
        }
    }
}
