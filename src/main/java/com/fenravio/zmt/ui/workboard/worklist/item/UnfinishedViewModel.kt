/*
 * Backs the unfinished-tasks screen with a paged task list and a task update. updateTask collects
 * the repository flow in a liveData builder, toggles the loading flag around it, posts failure
 * text to the failure field and emits only successful values.
 */
package com.fenravio.zmt.ui.workboard.worklist.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.TaskInfoModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UnfinishedViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * The getter hands out this mutable object itself, so observers can also write to it.
     */
    private val _failure = MutableLiveData<String>()
    fun getFailure(): MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    fun getLoading(): MutableLiveData<Boolean> = _loading

    fun getTaskList(): LiveData<PagingData<TaskInfoModel>> {
        // Each call builds a new paging stream, so a recreated view reloads the list from the
        // server (a task assigned meanwhile shows); cachedIn keeps its pages in viewModelScope.
        return repository.observeTasks("0").cachedIn(viewModelScope).asLiveData()
    }

    // 更新任务，成功时发出服务器返回的结果
    fun updateTask(unfinishedRequest: UnfinishedRequest) = liveData {
        // Direct value writes work because the liveData builder runs on the main dispatcher; catch
        // swallows upstream errors, so the returned LiveData then emits nothing.
        repository.updateTask(unfinishedRequest).onStart { _loading.value = true }
            .catch { _loading.value = false }.onCompletion { _loading.value = false }
            .collect {
                _loading.value = false
                if (it is Result.Failure)
                    // The fixed text is used when the throwable or its message is null.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success)
                    emit(it.value)
            }
    }

}
