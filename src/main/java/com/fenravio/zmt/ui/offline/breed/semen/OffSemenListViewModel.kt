/*
 * Wraps the repository's offline semen flows as LiveData: the list, a delete by id and an upload
 * of stored records. Each call starts collecting only once its LiveData is observed. Success
 * values are emitted to the caller, and failures are written to a shared failure LiveData instead.
 */
package com.fenravio.zmt.ui.offline.breed.semen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import kotlinx.coroutines.flow.collectLatest

class OffSemenListViewModel(private val repository: ZmtRepository):ViewModel() {
    private val _failure=MutableLiveData<String>()
    val failure:MutableLiveData<String>
        get()=_failure

    private val _failureCount=MutableLiveData<String>()
    val failureCount:MutableLiveData<String>
        get()=_failureCount

    fun getOffSemenList()=liveData {
        repository.getOffLineSemenList().collectLatest { result->
            when (result) {

                is Result.Failure -> {
                    // A null throwable or a null message falls back to the fixed server-error
                    // text.
                    _failure.value = result.throwable?.message ?:"服务器错误"
                }

                is Result.Success -> {
                    emit(result.value)
                }
            }
        }
    }

    fun deleteDBSemen(id:String):LiveData<String>{
        return liveData {
            repository.deleteDBSemen(id).collectLatest { result->
                when (result) {

                    is Result.Failure -> {
                        _failure.value = result.throwable?.message ?:"服务器错误"
                    }

                    is Result.Success -> {
                        emit(result.value)
                    }
                }
            }
        }
    }

    fun updateOffSemen()=liveData {
        repository.updateOffSemen().collectLatest { result->
            when (result) {

                is Result.Failure -> {
                    // Upload failures go to failureCount instead of failure, so a screen can tell
                    // them apart from list and delete errors.
                    _failureCount.value = result.throwable?.message ?:"服务器错误"
                }

                is Result.Success -> {
                    emit(result.value)
                }
            }
        }
    }
}
