/*
 * Runs the repository calls behind the sheep-check screen: changing a sheep's fold, fetching check
 * info for a fold and equipment number, and loading the fold list. The two request methods each
 * return a new LiveData that collects a repository Flow, drives the shared loading flag and emits
 * only successful values. Failures go to the inherited _failure with a fallback message.
 * getFoldName instead pushes its results into foldList.
 */
package com.fenravio.zmt.ui.checked

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.CheckSheepInfo
import com.fenravio.zmt.data.entity.FoldInfo
import com.fenravio.zmt.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CheckSheepViewModel constructor(private val repository: ZmtRepository) :
    BaseViewModel(repository) {
    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() {
            return _loading
        }
    private val _foldList = MutableLiveData<List<FoldInfo>>()
    val foldList: MutableLiveData<List<FoldInfo>>
        get() = _foldList

    /**
     * The liveData block runs only while the returned LiveData is observed, so each call starts a
     * separate request.
     */
    fun changeSheepFold(requestChangeFold: RequestChangeFold): LiveData<String> = liveData {
        val result = repository.changeSheepFold(requestChangeFold)
        result
            .onStart {
                _loading.value = true
            }.catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }
            .collect {
                // The flag is cleared on each item, not only on completion, so the spinner hides
                // as soon as the first result arrives.
                _loading.value = false
                when (it) {
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> emit(it.value)
                }
            }
    }

    /**
     * Uses the same loading and failure handling as changeSheepFold.
     */
    fun getCheckSheepNumber(foldId: String, equipmentNumber: String): LiveData<CheckSheepInfo> = liveData {
        val result = repository.getCheckSheepInfo(foldId, equipmentNumber)
        result
            .onStart {
                _loading.value = true
            }.catch {
                _loading.value = false
            }.onCompletion {
                _loading.value = false
            }
            .collect {
                _loading.value = false
                when (it) {
                    is Result.Failure -> {
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> emit(it.value)
                }
            }
    }

    /**
     * The returned Job lets callers cancel the load.
     */
    fun getFoldName(): Job = viewModelScope.launch {
        val result = repository.getFoldInfos("")
        result.collect {
            when (it) {
                is Result.Failure -> {
                    _failure.postValue(it.throwable?.message ?: "服务器错误")
                }
                is Result.Success -> _foldList.postValue(it.value)
            }
        }
    }
}
