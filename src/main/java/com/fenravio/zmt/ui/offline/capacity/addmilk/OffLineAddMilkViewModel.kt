/*
 * Saves a milk record to the local database and loads one by id. Each method returns a LiveData
 * that carries only successful values, while failures go to the shared failure stream.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.MilkEntity

import kotlinx.coroutines.flow.collect

class OffLineAddMilkViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    /**
     * Both result checks run for every item the flow emits. A Failure sets the message, or the
     * fallback text when it has none, and a Success is passed on.
     */
    fun addMilk(milkEntity: MilkEntity): LiveData<String> = liveData {
        repository.addDBMilk(milkEntity).collect {
            // Setting value directly works because the liveData block runs on the main thread by
            // default.
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    /**
     * The observer gets the entity only on success; on failure it gets nothing and a message goes
     * to failure.
     */
    fun getDbMilkById(id: String): LiveData<MilkEntity> = liveData {
        repository.getDbMilkById(id).collect {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }
}
