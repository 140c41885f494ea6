/*
 * Turns three repository flows into LiveData for the oestrus list screen: listing local reports,
 * uploading them and deleting one by id. Each call builds a fresh liveData block that collects its
 * flow with collectLatest. Success values are emitted to the returned LiveData, while Failure
 * messages go to a shared field instead, so callers must observe both.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import kotlinx.coroutines.flow.collectLatest

class OestrusListViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    /**
     * The getter returns the mutable object itself, so observers can also write to it.
     */
    val failure: MutableLiveData<String> get() = _failure

    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> get() = _failureCount

    //查询本地发情上报记录
    fun getOffReportEstrusList(): LiveData<List<ReportEstrusEntity>> {
        // Collection runs only while the returned LiveData has active observers.
        return liveData<List<ReportEstrusEntity>> {
            repository.getReportEstrusList().collectLatest { result ->
                when (result) {
                    is Result.Failure -> _failure.value = result.throwable?.message ?: "服务器错误"
                }
                // A Failure emits nothing, so the returned LiveData keeps its last list, and the
                // message shows up only in failure, falling back to "服务器错误".
                when (result) {
                    is Result.Success -> emit(result.value)
                }
            }
        }
    }

    //更新发情上报返回文本
    fun updateOffReportEstrus(): LiveData<String> {
        return liveData<String> {
            repository.updateOffReportEstrus().collectLatest { result ->
                when (result) {
                    is Result.Failure -> failureCount.value = result.throwable?.message ?: "服务器错误"
                }
                when (result) {
                    is Result.Success -> emit(result.value)
                }
            }
        }
    }

    //删除发情上报记录
    fun deleteDBReportEstrus(id: String): LiveData<String> {
        return liveData<String> {
            repository.deleteDBReportEstrus(id).collectLatest { result ->
                when (result) {
                    is Result.Failure -> _failure.value = result.throwable?.message
                        ?: "服务器错误"
                }
                when (result) {
                    is Result.Success -> emit(result.value)
                }
            }
        }
    }

}
