/*
 * Turns repository flows into LiveData for a screen that adds dirt records and loads fold and
 * handle-type choices. Each public function returns a new liveData builder, which collects its
 * flow only while observed. Success values go to that LiveData, and failure messages go to the
 * shared failure stream.
 */
package com.fenravio.zmt.ui.production.environment.dirt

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

class DirtViewModel(private val repository: ZmtRepository) : ViewModel() {
    /**
     * Shared by all three loaders: each Failure posts its throwable's message, or the fixed
     * fallback text when the message is null.
     */
    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    /**
     * Only addDirt sets this flag.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    /**
     * Loading turns true on start, then false on exception, on completion and on every result. An
     * exception only clears loading and posts nothing to failure.
     */
    fun addDirt(dirtRequest: DirtRequest): LiveData<String> = liveData<String>{
        repository.addDirt(dirtRequest)
            .onStart {
                _loading.value = true
            }.catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }.collectLatest { result ->
                _loading.value = false
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    /**
     * Unlike addDirt, this leaves loading untouched.
     */
    fun getFoldName(): LiveData<List<FoldInfo>> = liveData<List<FoldInfo>> {
        repository.getFoldInfos("")
            .collectLatest{ result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }

    fun getHandleType(): LiveData<List<Dict>> = liveData<List<Dict>> {
        // Same failure and success handling as getFoldName, for dictionary entries under the
        // "handle_type" name.
        repository.getDictsByName2("handle_type")
            .collectLatest{ result ->
                if (result is Result.Failure) {
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
                if (result is Result.Success) {
                    emit(result.value)
                }
            }
    }
}
