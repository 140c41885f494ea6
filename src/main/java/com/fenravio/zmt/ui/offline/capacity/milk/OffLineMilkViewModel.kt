/*
 * A ViewModel that turns three repository flows into LiveData: a milk update, the milk list from
 * the local database, and deletion by id. Each builder collects its flow with collectLatest and
 * emits the value of every Success. A Failure writes the throwable's message, or a fixed fallback
 * text when that message is null, into a shared error field instead. Update errors go to
 * failureCount, and list and delete errors go to failure. Collection runs only while the returned
 * LiveData has an active observer.
 */
package com.fenravio.zmt.ui.offline.capacity.milk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.MilkEntity
import kotlinx.coroutines.flow.collectLatest

class OffLineMilkViewModel (
    private val repository: ZmtRepository
) : ViewModel() {

    internal val _failure = MutableLiveData<String?>()
    val failure: MutableLiveData<String?>
        get() = _failure

    private val _failureCount  = MutableLiveData<String?>()
    val failureCount: MutableLiveData<String?>
        get() = _failureCount

    fun updateMilk(): LiveData<String> = liveData{
        repository.updateMilk().collectLatest { result ->
            if (result is Result.Failure) {
                // Assigning value directly works because the liveData block runs on the main
                // dispatcher by default.
                failureCount.value = result.throwable?.message ?: "服务器错误"
            }
            if (result is Result.Success) {
                val todoList = result.value
                emit(todoList)
            }
        }
    }

    fun getMilkList(): LiveData<List<MilkEntity>> = liveData{
        repository.getDBMilkList().collectLatest { result ->
            if (result is Result.Failure) {
                _failure.value = result.throwable?.message ?: "服务器错误"
            }
            if (result is Result.Success) {
                val todoList = result.value
                emit(todoList)
            }
        }
    }
    fun deleteDBMilk(id:String): LiveData<String> =  liveData{
        repository.deleteDBMilk(id).collectLatest { result ->
            if (result is Result.Failure) {
                _failure.value = result.throwable?.message ?: "服务器错误"
            }
            if (result is Result.Success) {
                val todoList = result.value
                emit(todoList)
            }
        }
    }


}
