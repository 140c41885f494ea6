/*
 * Submits an add-supplier request through the repository and returns LiveData that emits each
 * successful value, while failure receives error messages and loading is true only during the
 * call.
 */
package com.fenravio.zmt.ui.production.supplier.add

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

class AddSupplierViewModel(
    private val repository: ZmtRepository
) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * The block runs once the returned LiveData gains an active observer, so an unobserved call
     * sends nothing.
     */
    fun addSupplier(addSupplierRequest: AddSupplierRequest): LiveData<String> = liveData {
        repository.addSupplier(
            addSupplierRequest
        )
            .onStart {
                _loading.value = true
            }
            .catch {
                // Thrown errors stop here without reaching failure; only loading is reset.
                _loading.value = false
            }
            .onCompletion {
                _loading.value = false
            }
            .collect {
                _loading.value = false
                when (it) {
                    is Result.Failure -> {
                        // Falls back to the fixed text when the throwable or its message is null.
                        _failure.postValue(it.throwable?.message ?: "服务器错误")
                    }
                    is Result.Success -> {
                        emit(it.value)
                    }
                }
            }
    }
}
