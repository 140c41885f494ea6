/*
 * Exposes the repository's add and lookup calls for wool records as LiveData by collecting each
 * repository flow. Successes are emitted to the returned LiveData, while failures go to the shared
 * failure LiveData instead, so observers must watch both.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.WoolInfoEntity

import kotlinx.coroutines.flow.collect

class OffLineAddWoolViewModel(private val repository: ZmtRepository ) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    /**
     * The liveData builder runs this collection only once the returned LiveData is observed.
     */
    fun addDBWool(woolInfoEntity: WoolInfoEntity): LiveData<String> = liveData {
        repository.addDBWool(woolInfoEntity).collect {
            // A failure without a message falls back to a fixed text; the returned LiveData emits
            // nothing for it.
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }

    fun getDBWoolById(id: String): LiveData<WoolInfoEntity> = liveData {
        repository.getDBWoolById(id).collect {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) emit(it.value)
        }
    }
}
