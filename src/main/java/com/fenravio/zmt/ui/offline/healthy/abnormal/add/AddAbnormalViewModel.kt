/*
 * Bridges repository flows for abnormal types and offline abnormal records into LiveData for the
 * UI. Each loader returns a new LiveData that emits only successful values, while every failure
 * goes into one shared failure stream.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.AbnormalTypeEntity
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import kotlinx.coroutines.flow.collect

class AddAbnormalViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    /**
     * Same object as _failure, so observers see the latest message from whichever of the three
     * loaders failed last.
     */
    val failure: MutableLiveData<String> = _failure

    /**
     * Collection starts once the returned LiveData gains an active observer. On failure nothing is
     * emitted, and a null throwable message falls back to the fixed text.
     */
    fun getAbnormalTypeList(): LiveData<List<AbnormalTypeEntity>> = liveData { repository.getAbnormalTypes().collect {
        when (it) {
            is Result.Success -> emit(it.value)
            is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
        }
    } }

    fun addDBOffAbnormal(offAbnormalEntity: OffAbnormalEntity): LiveData<String> = liveData { repository.addDBOffAbnormal(offAbnormalEntity).collect {
        when (it) {
            is Result.Success -> emit(it.value)
            is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
        }
    } }

    fun getDBOffAbnormalById(id: String): LiveData<OffAbnormalEntity> = liveData { repository.getDBOffAbnormalById(id).collect {
        when (it) {
            is Result.Success -> emit(it.value)
            is Result.Failure -> _failure.value = it.throwable?.message ?: "服务器错误"
        }
    } }

}
