/*
 * Runs three jobs (saving a wool record, scanning, and looking up sheep by equipment ID), each as
 * a Flow of Result inside a liveData builder, so the work starts once the returned LiveData is
 * observed. Around each flow, onStart raises a busy flag while catch and onCompletion lower it.
 * Success values go to the caller and Failure messages go to the shared failure LiveData. Saving
 * and lookup share one loading flag, while scanning has its own.
 */
package com.fenravio.zmt.ui.production.produce.wool.add

import androidx.lifecycle.LiveData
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
import kotlinx.coroutines.flow.onStart

class AddWoolViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> get() = _loading

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> get() = _failure

    private val _scan = MutableLiveData<Boolean>()
    val scanning: MutableLiveData<Boolean> get() = _scan

    fun addWool(addWoolRequest: AddWoolRequest): LiveData<String> = liveData {
        repository.addWool(addWoolRequest).onStart {
            _loading.value = true
        }.catch {
            // An exception from the flow only clears the flag; nothing is emitted and nothing is
            // posted to failure.
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect { result ->
            _loading.value = false
            // Loading is cleared at the first result, before the flow completes. A Failure whose
            // throwable or message is null falls back to the fixed text.
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getScan(): LiveData<String> = liveData {
        ScanUtils.scan().onStart {
            _scan.value = true
        }.catch {
            _scan.value = false
        }.onCompletion {
            _scan.value = false
        }.collect { result ->
            if (result is Result.Failure) {
                // Unlike the other two calls, the scanning flag stays set across results until the
                // flow completes or throws.
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

    fun getSheepByEquipmentId(equipmentId:String) : LiveData<List<SheepBriefInfo>> = liveData {
        repository.getSheepBriefInfoList(equipmentId).onStart {
            _loading.value = true
        }.catch {
            _loading.value = false
        }.onCompletion {
            _loading.value = false
        }.collect { result ->
            _loading.value = false
            if (result is Result.Failure) {
                _failure.postValue(result.throwable?.message ?: "服务器错误")
            }
            if (result is Result.Success) {
                // Each Success list is emitted in turn, so a flow with several results updates
                // observers several times.
                emit(result.value)
            }
        }
    }


}
