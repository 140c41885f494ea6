/*
 * Wraps three repository flows for ram performance records (list, update, delete) as LiveData for
 * the UI. Each method returns a new liveData block that collects only while observed, emitting
 * success values and sending failures to a shared error stream: failure for list and delete,
 * failureCount for update.
 */
package com.fenravio.zmt.ui.offline.breed.ram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import kotlinx.coroutines.flow.collectLatest

class RamPerformanceListViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure
    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> = _failureCount


    /**
     * Writing value directly works because the liveData builder runs on the main dispatcher by
     * default; a failure without a message falls back to a fixed text.
     */
    fun getOffRamPerformanceList(): LiveData<List<RamPerformanceEntity>> = liveData {
        repository.getOffRamPerformanceList().collectLatest {
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * Each call starts a separate collection of the repository flow.
     */
    fun updateOffRamPerformance(): LiveData<String> = liveData {
        repository.updateOffRamPerformance().collectLatest {
            when (it) {
                is Result.Failure -> failureCount.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }

    }


    fun deleteDBRamPerformance(id: String): LiveData<String> = liveData {
        repository.deleteDBRamPerformance(id).collectLatest {
            when (it) {
                is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
                is Result.Success -> emit(it.value)
            }
        }
    }

}
