/*
 * Turns repository flows for locally stored cashmere items into LiveData for the UI. Each method
 * collects its flow inside a liveData builder and emits success values. Failures go to separate
 * error LiveData, with a default message when the throwable or its message is null.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.CashmereInfoEntity

class CashmereListViewModel( private val repository: ZmtRepository) : ViewModel() {

    /**
     * Receives failures from both deleteDBCashmere and getDBCashmereList.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure


    /**
     * Receives failures only from updateCashmere.
     */
    private val _failureCount = MutableLiveData<String>()
    val failureCount: MutableLiveData<String> = _failureCount

    // 删除本地存的征集品id
    fun deleteDBCashmere(id:String): LiveData<String> = liveData {
        // Collection starts once the returned LiveData gains an active observer.
        repository.deleteDBCashmere(id).collect {
            // Results that are neither Failure nor Success emit nothing and post no error.
            if (it is Result.Failure)
                _failure.postValue(
                    it.throwable?.message ?: "服务器错误"
                )
            if (it is Result.Success)
                emit(it.value)
        }
    }

    fun getDBCashmereList(): LiveData<List<CashmereInfoEntity>> = liveData {
        repository.getDBCashmereList().collect {
            if (it is Result.Failure)
                _failure.postValue(
                    it.throwable?.message ?: "服务器错误"
                )
            if (it is Result.Success)
                emit(it.value)
        }
    }

    // 更新征集品包包信息
    fun updateCashmere(): LiveData<String> = liveData {
        repository.updateCashmere().collect {
            if (it is Result.Failure)
                _failureCount.postValue(
                    it.throwable?.message ?: "服务器错误"
                )
            if (it is Result.Success)
                emit(it.value)
        }
    }


}
