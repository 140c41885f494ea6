/*
 * Bridges repository flows into LiveData for a screen that adds an offline semen record. Each
 * public method starts a liveData builder that collects one repository flow. It emits only
 * Result.Success values and writes a Failure's message to the inherited _failure, falling back to
 * a fixed text when the throwable or its message is null. Only the sheep lookup also drives the
 * loading flag.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.ui.base.BaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OffAddSemenViewModel(private val repository: ZmtRepository) :
    BaseViewModel(repository) {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Exposes the same mutable instance as _loading, so observers could also write to it.
     */
    val loading: MutableLiveData<Boolean> = _loading

    fun addBreedSperm(offLineSemenEntity: OffLineSemenEntity): LiveData<String> =
        liveData {
            // A Failure emits nothing, so the observer gets no value for it and must watch
            // _failure instead.
            repository.saveOffLineSemen(offLineSemenEntity).collect {
                if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
        }

    fun getDBOffSemenById(id: String): LiveData<OffLineSemenEntity> = liveData {
        repository.getOffLineSemen(id).collect {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * The id is passed as the dictionary code to getDictsByCode.
     */
    fun getDictList(id: String): LiveData<List<Dict>> = liveData {
        repository.getDictsByCode(id).collect {
            if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }


    fun getSheepByEquipmentId(equipmentId: String): LiveData<List<SheepBriefInfo>> = liveData {
        // Loading is shown when the flow starts and hidden on error, completion or the first result
        repository.getSheepBriefInfoList(equipmentId)
            .onStart { _loading.postValue(true) }
            .catch { _loading.postValue(false) }
            .onCompletion { _loading.postValue(false) }
            .collect {
                // Runs for every item, Failure included, so the flag is already false before
                // onCompletion posts it again.
                _loading.postValue(false)
                if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
}
