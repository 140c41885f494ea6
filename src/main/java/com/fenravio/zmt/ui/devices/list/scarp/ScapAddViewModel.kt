/*
 * Wraps three repository flows as LiveData for adding a scrap record: folder and user lists for
 * selection, then the submit call. Failure results from each flow post text to one shared failure
 * stream, and only the submit call drives loading.
 */
package com.fenravio.zmt.ui.devices.list.scarp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.data.entity.SelectUser
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ScapAddViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    /**
     * Exposes the same object as _failure, so one observer gets every loader's message.
     */
    val failure: MutableLiveData<String> = _failure


    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Each call builds a new LiveData whose query starts once observed, and it emits only success
     * values.
     */
    fun getFoldName() = liveData<List<FoldInfo>> {
        repository.getFoldInfos("").collectLatest {
            // Falls back to a fixed message when the throwable or its message is null.
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }

    fun getSelectUser()= liveData<List<SelectUser>> {
        repository.getSelectUsers().collectLatest {
            if (it is Result.Failure) {
                _failure.postValue(it.throwable?.message ?: "服务器错误")
            }
            if (it is Result.Success) {
                emit(it.value)
            }
        }
    }


    /**
     * Thrown errors are caught and only clear loading, posting no failure text, and loading is
     * also cleared on completion and on each result.
     */
    fun scarpDevice(scarpAddRequest: ScarpAddRequest)= liveData<String> {
        repository.scarpDevice(scarpAddRequest).onStart {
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
