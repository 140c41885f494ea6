/*
 * Submits a pregnancy record and reports the outcome to the UI. addPregnant wraps the repository's
 * flow in a LiveData that emits only the success value, while the shared loading and failure
 * fields carry progress and error text for observers.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant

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

class PregnantViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * The request starts only once the returned LiveData has an active observer, and each call
     * builds a new LiveData and a new request.
     */
    fun addPregnant(pregnantRequest: PregnantRequest): LiveData<String> = liveData {
        repository.addPregnant(pregnantRequest).onStart {
            _loading.value = true
        }.catch { e ->
            _loading.value = false
        }.onCompletion {
            // onCompletion runs after success, error or cancellation, so loading is cleared even
            // when collect receives nothing.
            _loading.value = false
        }.collect { result ->
            _loading.value = false
            when (result) {
                is Result.Success -> emit(result.value)
                is Result.Failure -> {
                    // A Failure whose throwable or message is null falls back to the fixed default
                    // text.
                    _failure.postValue(result.throwable?.message ?: "服务器错误")
                }
            }
        }
    }
}
