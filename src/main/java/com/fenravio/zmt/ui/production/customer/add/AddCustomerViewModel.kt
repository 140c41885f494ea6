/*
 * Turns the repository's add-customer flow into a LiveData that emits only the success value,
 * while progress goes to loading and error text goes to failure.
 */
package com.fenravio.zmt.ui.production.customer.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddCustomerViewModel(private val repository: ZmtRepository) : ViewModel() {
    val failure = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Each call builds a new LiveData, and the request runs only once it gains an active observer.
     */
    fun addCustomer(addCustomerRequest: AddCustomerRequest): LiveData<String> = liveData {
        repository.addCustomer(addCustomerRequest)
            .onStart { loading.postValue(true) }
            .catch { loading.postValue(false) }
            .onCompletion { loading.postValue(false) }
            .collectLatest { result ->
                loading.postValue(false)
                // A null throwable or message falls back to the fixed text.
                if (result is Result.Failure) failure.value = result.throwable?.message ?: "服务器错误"
                if (result is Result.Success) {
                    // Failures and any other Result cases emit nothing.
                    emit(result.value)
                }
            }
    }
}
