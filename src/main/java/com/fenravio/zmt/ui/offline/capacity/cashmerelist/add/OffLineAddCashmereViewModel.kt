/*
 * Turns two repository calls into LiveData. Each call collects the repository's flow of Result
 * values inside a liveData builder. It emits the value of each Success to the LiveData it returns
 * and posts the message of each Failure to the shared failure LiveData, which both calls write to.
 * On failure the returned LiveData gets nothing, so observers must also watch failure.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.CashmereInfoEntity
import kotlinx.coroutines.flow.collect

class OffLineAddCashmereViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    fun addDBCashmere(cashmereInfoEntity: CashmereInfoEntity): LiveData<String> = liveData {
        val value = repository.addDBCashmere(cashmereInfoEntity)
        value.collect {
            if (it is Result.Failure) {
                // Uses a fixed fallback message when the throwable is null or has no message.
                val status = it.throwable?.message ?: "服务器错误"
                _failure.postValue(status)
            }

            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }


    fun getDBCashmereById(id: String): LiveData<CashmereInfoEntity> = liveData {
        val value = repository.getDBCashmereById(id)
        value.collect {
            if (it is Result.Failure) {
                val status = it.throwable?.message ?: "服务器错误"
                _failure.postValue(status)
            }

            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }
}
