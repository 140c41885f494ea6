/*
 * Runs three requests (adding meat, scanning, and listing sheep for an equipment id) as LiveData
 * built from Result flows, and publishes shared loading, scan and failure state for the screen.
 * Each returned LiveData emits only Success values; a Failure instead sets the shared failure
 * message, with a fixed fallback text when the throwable has no message.
 */
package com.fenravio.zmt.ui.production.produce.meat.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.util.ScanUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AddMeatViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    /**
     * Returns the mutable backing object itself, so observers can also write to it.
     */
    val failure: MutableLiveData<String> get() = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> get() = _loading

    private val _scan = MutableLiveData<Boolean>()
    /**
     * True only while the scan flow runs; addMeat and getSheepByEquipmentId never touch it.
     */
    val scan2: MutableLiveData<Boolean> get() = _scan

    fun addMeat(addMeatRequest: AddMeatRequest) = liveData {
        repository.addMeat(addMeatRequest)
            .onStart {
                _loading.postValue(true)
            }
            .catch {
                _loading.postValue(false)
            }
            .onCompletion {
                _loading.postValue(false)
            }
            .collect {
                _loading.postValue(false)
                // Direct value assignment works because the liveData block runs on the main
                // dispatcher by default.
                if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
                if (it is Result.Success) emit(it.value)
            }
    }

    fun getScan() = liveData<String> {
        ScanUtils.scan()
            .onStart {
                _scan.postValue(true)
            }
            .catch {
                // As with addMeat, a thrown error only clears the flag and sets no failure
                // message.
                _scan.postValue(false)
            }
            .onCompletion {
                _scan.postValue(false)
            }
            .collect {
                if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
                if (it is Result.Success) emit(it.value)
            }
    }

    fun getSheepByEquipmentId(equipmentId: String) = liveData<List<SheepBriefInfo>> {
        repository.getSheepBriefInfoList(equipmentId)
            .onStart {
                _loading.postValue(true)
            }
            .catch {
                _loading.postValue(false)
            }
            .onCompletion {
                _loading.postValue(false)
            }
            .collect {
                // Loading is cleared at the first item, before completion.
                _loading.postValue(false)
                if (it is Result.Failure) _failure.value = it.throwable?.message ?: "服务器错误"
                if (it is Result.Success) emit(it.value)
            }
    }

}
