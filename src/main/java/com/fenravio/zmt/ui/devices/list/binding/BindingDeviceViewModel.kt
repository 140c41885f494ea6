/*
 * Wraps repository flows in liveData builders so that each call's successful value reaches its
 * observer, while failure messages and a busy flag go to shared LiveData fields. Every Failure
 * result posts its message, or a fixed fallback text when there is none, to failure.
 */
package com.fenravio.zmt.ui.devices.list.binding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FoldInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/*绑定设备 ViewModel */
class BindingDeviceViewModel(private val repository: ZmtRepository) : ViewModel() {

    /**
     * Both methods share this field, and failure results are never emitted into the returned
     * LiveData.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /*   获取 FoldInfo 列表 */
    fun getFoldName() = liveData<List<FoldInfo>> {
        repository.getFoldInfos("").collectLatest {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    /*    绑定设备  */
    fun bindingDevice(bindingDeviceRequest: BindingDeviceRequest) = liveData<String> {
        // loading turns true when collection starts and false on the first item, on completion,
        // and on an upstream exception, which catch swallows so the LiveData simply stops.
        repository.bindDevice(bindingDeviceRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest {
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
