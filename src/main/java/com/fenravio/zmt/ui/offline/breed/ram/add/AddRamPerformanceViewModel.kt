/*
 * Turns repository flows for adding and loading ram performance records and dictionary entries
 * into LiveData for the screen. Each method collects its flow, routes failures to the inherited
 * _failure stream and emits only successful values.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import com.fenravio.zmt.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest

class AddRamPerformanceViewModel(private val repository: ZmtRepository) : BaseViewModel(repository) {
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Every call builds a new LiveData whose block runs while it is observed, so observing twice
     * repeats the insert; results that are neither Failure nor Success are dropped.
     */
    fun addRam(ramPerformanceEntity: RamPerformanceEntity): LiveData<String> = liveData<String> {
        repository.addDBOffRamPerformance(ramPerformanceEntity).collectLatest {
            if (it is Result.Failure) {
                // An error reaches only _failure, so the returned LiveData never emits; a null
                // message falls back to the fixed text.
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /**
     * Looks up one stored record; a missing record surfaces as whatever Result the repository
     * reports.
     */
    fun getDBOffRamPerformanceById(id: String): LiveData<RamPerformanceEntity> = liveData<RamPerformanceEntity> {


        repository.getDBOffRamPerformanceById(id)
            .collectLatest {


                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {

                    emit(it.value)
                }
            }

    }

    fun getDictList(id: String): LiveData<List<Dict>> = liveData<List<Dict>> {
        // The id argument is passed through as a dictionary code.
        repository.getDictsByCode(id).collectLatest {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }


}
