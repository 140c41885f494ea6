/*
 * Turns three repository flows into LiveData: the vaccine dictionary list, the result of inserting
 * vaccines, and one vaccine looked up by id. Each method collects its flow inside a liveData
 * block. Success values go to that method's own LiveData. Failure messages go to the shared
 * failure stream, or a fixed fallback text if the throwable or its message is null.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.data.remote.Result
import app.data.repository.ZmtRepository

import com.fenravio.zmt.data.entity.VaccineDictEntity
import com.fenravio.zmt.data.entity.VaccineEntity

import kotlinx.coroutines.flow.collectLatest

class AddVaccineViewModel(
    private val repository: ZmtRepository
) : ViewModel() {

    /**
     * All three methods write here, so an observer of failure cannot tell which request failed.
     */
    private val _failure = MutableLiveData<String>()
    val failure = _failure


    fun getOffVaccineList(): LiveData<List<VaccineDictEntity>> = liveData {
        // The flow starts only when the returned LiveData gains an active observer. If a newer
        // result arrives, collectLatest cancels the handling of the one before it.
        repository.getVaccineDictEntities().collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message
                ?: "服务器错误"
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun addVaccines(list: ArrayList<VaccineEntity>): LiveData<String> = liveData {
        repository.addDBVaccine(list).collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message
                ?: "服务器错误"
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getDBVaccineById(id: String): LiveData<VaccineEntity> = liveData {
        repository.getVaccineEntity(id).collectLatest { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message
                ?: "服务器错误"
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }
}
