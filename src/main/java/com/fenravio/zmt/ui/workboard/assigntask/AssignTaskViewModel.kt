/*
 * Turns repository flows into LiveData for a task-assignment screen. Each method collects one
 * repository flow inside a liveData builder, emits only the success values, and posts any failure
 * message to the shared failure LiveData. Only assignTask changes the loading state.
 */
package com.fenravio.zmt.ui.workboard.assigntask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AssignTaskViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    //创建任务
    fun assignTask(taskRequest: TaskRequest): LiveData<String> = liveData {
        repository.assignTask(taskRequest)
            .onStart {
                _loading.value = true
            }.catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collect {
                _loading.value = false
                if (it is Result.Failure)
                    // Falls back to the fixed text when the throwable or its message is null.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success)
                    // On failure the returned LiveData gets no value at all.
                    emit(it.value)
            }
    }


    //任务角色列表
    fun getRoleList(): LiveData<List<Dict>> = liveData {
        repository.getDictList().collect() {
            if (it is Result.Failure)
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success)
                emit(it.value)
        }
    }

    //角色人员列表
    fun getRolePersonList(id: String): LiveData<List<Dict>> = liveData {
        repository.getRolePersonList(id).collect {
            if (it is Result.Failure)
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            if (it is Result.Success)
                emit(it.value)
        }
    }
}
