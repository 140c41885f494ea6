/*
 * Backs a screen that scans a code, looks up sheep by equipment id and submits milk-source data,
 * returning each call as a LiveData. Each call collects a flow of Result: Success values are
 * emitted to the returned LiveData, and Failure messages, or a fixed fallback, go to the shared
 * failure field. The shared scanning and loading flags are switched on and off around those flows.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.AddMilkSourceResultModel
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.util.ScanUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddMilkSourceModel(private val repository: ZmtRepository) : ViewModel() {
    /**
     * All three calls post here; postValue lets this be set from any thread.
     */
    val failure = MutableLiveData<String>()
    val scanning = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /**
     * The block starts only when the returned LiveData gains an active observer, so callers must
     * observe it for the request to run.
     */
    fun addMilkSource(milkSourceData:String): LiveData<AddMilkSourceResultModel> = liveData {
        repository.addMilkSource(milkSourceData).collect {
            when (it) {
                is Result.Failure -> {
                    failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                is Result.Success -> {
                    emit(it.value)
                }
            }
        }
    }

    fun getScan(): LiveData<String> = liveData {
        ScanUtils.scan()
            .onStart { scanning.value = true }
            .catch {
                // Exceptions from the scan flow stop here, so they never cancel the LiveData
                // scope.
                scanning.value = false
                failure.postValue("设备不支持")
            }
            .onCompletion { scanning.value = false }
            .collect {
                // Cleared on each result as well as on completion, so the flag drops as soon as a
                // scan returns.
                scanning.value = false
                when (it) {
                    is Result.Failure -> {
                        failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> {
                        emit(it.value)
                    }
                }
            }
    }

    fun getSheepByEquipmentId(equipmentId: String): LiveData<List<SheepBriefInfo>> = liveData {
        repository.getSheepBriefInfoList(equipmentId)
            .onStart { loading.value = true }
            .catch { loading.value = false }
            .onCompletion { loading.value = false }
            .collect {
                loading.value = false
                when (it) {
                    is Result.Failure -> {
                        failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> {
                        emit(it.value)
                    }
                }
            }
    }
}
