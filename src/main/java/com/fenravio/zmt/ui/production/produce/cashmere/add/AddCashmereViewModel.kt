/*
 * Wraps three Flow-based operations (adding a cashmere record, running a scan and fetching sheep
 * brief info by equipment id) in liveData builders whose LiveData emits only Success values. The
 * repository calls drive the shared loading flag and the scan drives the scan flag. Any Failure
 * from either source posts its message to the one failure LiveData.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add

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

class AddCashmereViewModel(
    private val repository: ZmtRepository,
) : ViewModel() {

    private val _failure: MutableLiveData<String> = MutableLiveData()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    private val _scan: MutableLiveData<Boolean> = MutableLiveData()
    val scan_2: MutableLiveData<Boolean>
        get() = _scan

    /**
     * The liveData builder starts collecting only when the returned LiveData gets an active
     * observer, and each call builds a new LiveData with its own request.
     */
    fun addCashmere(addCashmereRequest: AddCashmereRequest) = liveData {
        repository.addCashmere(addCashmereRequest)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collect {
                // Cleared on every emitted Result, so loading can turn false before the flow
                // completes.
                _loading.value = false
                if (it is Result.Failure) {
                    // A Failure whose throwable or message is null falls back to a fixed text.
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    fun getScan() = liveData {
        ScanUtils.scan()
            .onStart {
                _scan.value = true
            }
            .catch {
                _scan.value = false
            }
            .onCompletion {
                _scan.value = false
            }
            .collect {
                // Scan failures share the failure LiveData with the repository calls, so observers
                // cannot tell the two sources apart.
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }

    fun getSheepByEquipmentId(equipmentId: String) = liveData {
        repository.getSheepBriefInfoList(equipmentId)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collect {
                _loading.value = false
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
}
