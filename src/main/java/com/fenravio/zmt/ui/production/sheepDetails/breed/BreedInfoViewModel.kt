/*
 * Loads one breed record from the repository as LiveData and reports progress and failures through
 * two shared LiveData fields. Each getBreedInfo call builds a new LiveData whose block collects
 * the repository flow, setting loading on start and end.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.BreedInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class BreedInfoViewModel(private val repository: ZmtRepository) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure = _failure
    //进度条显示
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    fun getBreedInfo(id: String): LiveData<BreedInfo> =
            liveData {
                repository.getBreedInfo(id)
                        .onStart { _loading.value = true }
                        .catch { _loading.value = false }
                        .onCompletion { _loading.value = false }
                        .collectLatest { result ->
                            _loading.value = false
                            // Falls back to the fixed text when the throwable or its message is
                            // null.
                            if (result is Result.Failure) {
                                _failure.value =
                                        result.throwable?.message
                                                ?: "服务器错误"
                            }
                            // Only Success results reach the returned LiveData; a Failure emits
                            // nothing there.
                            if (result is Result.Success) {
                                emit(result.value)
                            }
                        }
            }
}
