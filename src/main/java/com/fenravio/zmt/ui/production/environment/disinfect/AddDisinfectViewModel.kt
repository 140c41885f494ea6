/*
 * Exposes disinfection-record operations to the UI as LiveData, backed by ZmtRepository flows.
 * Each function returns a new liveData block that collects one repository flow, emits only Success
 * values, and posts Failure messages into the shared failure LiveData, falling back to "服务器错误".
 * Only the two add calls drive the shared loading flag.
 */
package com.fenravio.zmt.ui.production.environment.disinfect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.FoldInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddDisinfectViewModel (private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    /**
     * loading turns true when the flow starts and is cleared on each result, on an exception and
     * on completion, so it ends false on every path. A caught exception emits nothing and posts no
     * failure message.
     */
    fun addDisinfect(addDisinfectRequest: AddDisinfectRequest) = liveData<String> {
        repository.addDisinfect(addDisinfectRequest)
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest {
                _loading.value = false
                if (it is Result.Failure) _failure.postValue(
                    it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }
    }

    /**
     * Uses the same loading and failure handling as addDisinfect. The value is stored under
     * "disinfect_type", the same dictionary name getDisinfectType reads.
     */
    fun addDisinfectDict(value: String) = liveData<String> {
        repository.addDisinfectDict(value, "disinfect_type")
            .onStart { _loading.value = true }
            .catch { _loading.value = false }
            .onCompletion { _loading.value = false }
            .collectLatest {
                _loading.value = false
                if (it is Result.Failure) _failure.postValue(
                    it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }
    }

    /**
     * Leaves loading untouched; on failure the returned LiveData emits nothing.
     */
    fun getDisinfectType() = liveData<List<Dict>> {
        repository.getDictsByName2("disinfect_type").collectLatest {
            if (it is Result.Failure) _failure.postValue(
                it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }

    fun getFoldName() = liveData<List<FoldInfo>> {
        repository.getFoldInfos("").collectLatest {
            if (it is Result.Failure) _failure.postValue(
                it.throwable?.message ?: "服务器错误")
            if (it is Result.Success) emit(it.value)
        }
    }
}
