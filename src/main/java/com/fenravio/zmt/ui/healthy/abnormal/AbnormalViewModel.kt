/*
 * Bridges repository flows to LiveData: a paged list for display, and a cancel request whose
 * success value is emitted while failures go to a separate failure stream.
 */
package com.fenravio.zmt.ui.healthy.abnormal

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.ui.healthy.home.CancelAbnormalRequest
import kotlinx.coroutines.flow.collectLatest

class AbnormalViewModel @ViewModelInject constructor (
        private val repository: ZmtRepository
  ) : ViewModel() {


    /**
     * Only Success values reach the returned LiveData; a Failure writes its message, or the
     * fallback text when the message is null, to _failure instead.
     */
    fun cancelAbnormal(cancelAbnormalRequest: CancelAbnormalRequest) = liveData {
        repository.cancelAbnormal(cancelAbnormalRequest).collectLatest { result ->
            if (result is Result.Failure) {
                _failure.value = result.throwable?.message ?: "服务器错误"
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }


    private val _failure = MutableLiveData<String>()
    val failure: LiveData<String> = _failure


    /**
     * cachedIn holds loaded pages in viewModelScope, so a new collector reuses them.
     */
    fun getAbnormalList() = repository.observeDataA().cachedIn(viewModelScope).asLiveData()

}
