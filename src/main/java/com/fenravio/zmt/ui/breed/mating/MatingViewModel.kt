/*
 * Wraps two repository flows, adding a mating record and listing sheep for an equipment ID, as
 * LiveData that emits only successful values. Both share one loading flag, and failures go to the
 * inherited _failure.
 */
package com.fenravio.zmt.ui.breed.mating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.ui.base.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MatingViewModel(private val repository: ZmtRepository): BaseViewModel(repository) {
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    /**
     * Loading turns true on start and false on catch, completion or any collected item. A Success
     * value is emitted; a Failure posts its throwable's message, or the fallback text when either
     * is null. A thrown exception only clears loading.
     */
    fun addMating(matingRequest: MatingRequest)= liveData {
        repository.addMating(matingRequest).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion{
            _loading.value = false
        }.collect {
            _loading.value = false
            if (it is Result.Failure){
                _failure.postValue(if (it.throwable!=null) it.throwable.message?:"服务器错误"  else "服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }

    /**
     * Same loading and failure handling as addMating, applied to the sheep list flow.
     */
    fun getSheepByEquipmentId(equipmentId: String) = liveData {
        repository.getSheepBriefInfoList(equipmentId).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion{
            _loading.value = false
        }.collect {
            _loading.value = false
            if (it is Result.Failure){
                _failure.postValue(if (it.throwable!=null) it.throwable.message?:"服务器错误"  else "服务器错误")
            }
            if (it is Result.Success){
                emit(it.value)
            }
        }
    }
}
