/*
 * Adds a visitor through the repository and reports state on two shared LiveData fields: loading
 * goes true when the flow starts and false on any result, error or completion, while failure
 * carries error messages.
 */
package com.fenravio.zmt.ui.trading.buy.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.ui.tourist.VisitorRequest
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WantToBuyDetailsViewModel(private val repository: ZmtRepository, private val spHelper: SpHelper) : ViewModel() {
    private val _failure = MutableLiveData<String>()
    val failure = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    /**
     * Collection starts only once the returned LiveData gains an active observer, and only Success
     * values are emitted to it.
     */
    fun addVisitor(visitorRequest:VisitorRequest): LiveData<String> = liveData<String> {
        repository.addVisitor(visitorRequest)
            .onStart {
                _loading.value = true
            }
            .catch {
                _loading.value = false
                _failure.postValue(it.message ?: "服务器错误")
            }
            .onCompletion {
                _loading.value = false
            }
            .collect {
                _loading.value = false
                // Failures also arrive as values, and are reported like caught exceptions with the
                // same fallback text.
                if (it is Result.Failure) {
                    val message = it.throwable?.message?:"服务器错误"
                    _failure.postValue(message)
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
    }
}
