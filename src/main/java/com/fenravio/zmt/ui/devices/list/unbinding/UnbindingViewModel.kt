/*
 * Bridges repository flows to LiveData for the device unbinding screen. Each call returns a
 * liveData block that collects a repository flow, emits only success values and sends failure
 * messages to the shared failure stream. Unbinding also switches the shared loading state on and
 * off around collection.
 */
package com.fenravio.zmt.ui.devices.list.unbinding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FoldInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UnbindingViewModel (
   private val repository: ZmtRepository
):ViewModel(){
    /**
     * Receives error messages from both requests; postValue lets it be set from any thread.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    /**
     * Set true when the unbind flow starts, then false on each result, on an exception or on
     * completion.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading


    fun getFoldName(): LiveData<List<FoldInfo>> = liveData {
        repository.getFoldInfos("").collect { result ->
            if (result is Result.Failure) {
                // A failure with no throwable or no message falls back to a fixed text.
                val msg = result.throwable?.message ?: "服务器错误"
                _failure.postValue(msg)
            }
            if (result is Result.Success) emit(result.value)
        }
    }




    /**
     * The liveData block runs only once the returned LiveData has an active observer.
     */
    fun unbindingDevice(unbindingRequest: UnbindingRequest): LiveData<String> = liveData {
        repository.unbindDevice(unbindingRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collect { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    val msg = result.throwable?.message ?: "服务器错误"
                    _failure.postValue(msg)
                }
                if (result is Result.Success){
                    emit(result.value)
                }
            }
    }
}
