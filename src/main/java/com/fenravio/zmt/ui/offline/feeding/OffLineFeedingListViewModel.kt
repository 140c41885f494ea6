/*
 * Feeds offline feeding records from the repository to the UI as LiveData. Each method returns a
 * new liveData block that collects a repository flow and emits each Success value. It posts each
 * Failure message to a separate LiveData instead of emitting it. List loading and deletion report
 * errors through failure, while updateFeeding reports through failureCount, so the screen must
 * observe both.
 */
package com.fenravio.zmt.ui.offline.feeding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import kotlinx.coroutines.flow.collectLatest

class OffLineFeedingListViewModel(
        private val repository: ZmtRepository
): ViewModel() {


    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

   //本地数据库列表
    fun getDBFeedingList(): LiveData<List<OffLineFeedingEntity>> = liveData {

        // collectLatest stops handling a result once a newer one arrives. A null throwable or
        // message falls back to the fixed error text.
        repository.getDBFeedingList().collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }



    //删除数据
    fun deleteDBFeeding(id: String): LiveData<String> = liveData {
        repository.deleteDBFeeding(id).collectLatest { result ->
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> = _failureCount

    fun updateFeeding(): LiveData<String> = liveData {

        repository.updateFeeding().collectLatest { result ->
            if (result is Result.Failure) {
                _failureCount.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

}
