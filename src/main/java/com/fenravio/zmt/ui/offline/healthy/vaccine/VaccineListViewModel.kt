/*
 * Wraps three repository flows (vaccine refresh, entity listing, deletion by id) in `liveData`
 * builders. Each call returns a new LiveData whose collection runs only while it is observed.
 * Successful values are emitted to that LiveData. Failures are never emitted and go to a separate
 * error LiveData instead.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.VaccineEntity
import kotlinx.coroutines.flow.collect

class VaccineListViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * Shared by listing and deletion, so observers cannot tell which call failed.
     */
    private val _failure = MutableLiveData<String?>()
    val failure: MutableLiveData<String?> = _failure
    private val _failureCount = MutableLiveData<String?>()
    val failureCount: MutableLiveData<String?> = _failureCount

    fun updateVaccine(): LiveData<String?> = liveData {
        repository.updateVaccine().collect {
            // Direct `.value` assignment works because the `liveData` block runs on the main
            // dispatcher. A fixed fallback text is used when there is no throwable or message.
            if (it is Result.Failure) _failureCount.value =
                it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) it.value.let { data ->
                emit(data)
            }
        }
    }

    fun getVaccineList(): LiveData<List<VaccineEntity>?> = liveData {
        repository.getVaccineEntities().collect {
            if (it is Result.Failure) _failure.value =
                it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) it.value.let { data ->
                emit(data)
            }
        }
    }
    fun deleteDBVaccine(id:String): LiveData<String?> = liveData {
        repository.deleteDBVaccine(id).collect {
            if (it is Result.Failure) _failure.value =
                it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) it.value.let { data ->
                emit(data)
            }
        }
    }
}
