/*
 * Turns three flows into LiveData for the UI: a sheep lookup by equipment id, an ewe appraisal
 * submission and a scan result. Each wraps its Flow in a liveData builder, so collection starts
 * only when the returned LiveData gets an active observer. Progress goes to the shared loading or
 * scanning flags, Failure messages go to the shared failure LiveData, and only Success values
 * reach the caller.
 */
package com.fenravio.zmt.ui.breed.ewe.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.util.ScanUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddEweIdentificationViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure: MutableLiveData<String> = MutableLiveData()
    /**
     * This is the same object as the private field, but its MutableLiveData type lets observers
     * write to it as well.
     */
    val failure: MutableLiveData<String> = _failure
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = _loading
    private val _scanning: MutableLiveData<Boolean> = MutableLiveData()
    val scanning: MutableLiveData<Boolean> = _scanning

    fun getSheepByEquipmentId(equipmentId: String): LiveData<List<SheepBriefInfo>> {
        return liveData {
            repository.getSheepBriefInfoList(equipmentId)
                    .onStart {
                        _loading.value = true
                    }.catch {
                        _loading.value = false
                    }.onCompletion {
                        _loading.value = false
                    }.collectLatest {
                        // Loading is cleared on the first result, so if the flow sends several
                        // results, loading shows only until the first one.
                        _loading.value = false
                        if (it is Result.Failure) {
                            // The fallback text is used when the throwable or its message is null.
                            _failure.postValue(it.throwable?.message ?: "服务器错误")
                        }
                        if (it is Result.Success) {
                            emit(it.value)
                        }
                    }
        }
    }

    fun addEweAppraisal(eweIdentificationRequest: EweIdentificationRequest): LiveData<String> {
        return liveData {
            repository.addEweAppraisal(eweIdentificationRequest)
                    .onStart {
                        _loading.value = true
                    }.catch {
                        _loading.value = false
                    }.onCompletion {
                        _loading.value = false
                    }.collectLatest {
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

    fun getScan(): LiveData<String> {
        return liveData {
            ScanUtils.scan().onStart {
                _scanning.value = true
            }.catch {
                // The scanning flag is cleared only on error or completion, never for each result.
                _scanning.value = false
            }.onCompletion {
                _scanning.value = false
            }.collectLatest {
                if (it is Result.Failure) {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
        }
    }
}
