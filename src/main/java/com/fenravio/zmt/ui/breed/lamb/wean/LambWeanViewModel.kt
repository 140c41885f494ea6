/*
 * Sends a lamb weaning request through the repository flow and turns the result into a LiveData
 * string, with the loading flag cleared on any outcome and failure messages published on a
 * separate LiveData.
 */
package com.fenravio.zmt.ui.breed.lamb.wean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LambWeanViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String>
        get() = _failure

    fun addLambWean(lambWeanRequest: LambWeanRequest): LiveData<String> =
        liveData {
            repository.addLambWean(lambWeanRequest)
                .onStart {
                    _loading.value = true
                }.catch {
                    _loading.value = false
                }
                .onCompletion {
                    _loading.value = false
                }
                .collect {
                    _loading.value = false
                    // A Failure with no throwable or message falls back to a fixed message.
                    if (it is Result.Failure) _failure.postValue(it.throwable?.message ?: "服务器错误")
                    if (it is Result.Success) emit(it.value)
                }
        }
}
