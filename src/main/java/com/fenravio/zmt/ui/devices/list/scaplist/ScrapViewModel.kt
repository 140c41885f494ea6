/*
 * Exposes repository data to the UI as LiveData: folder info is collected from a flow, posting
 * failures to failure and emitting successes, while the device list is paged and cached in
 * viewModelScope.
 */
package com.fenravio.zmt.ui.devices.list.scaplist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.collectLatest

class ScrapViewModel(private val repository: ZmtRepository) : ViewModel() {


    internal val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    fun getFoldName() = liveData {
        repository.getFoldInfos("").collectLatest {

            when (it) {
                is Result.Failure -> {
                    // Falls back to a fixed message when the throwable or its message is null.
                    _failure.postValue((it.throwable?.message) ?: "服务器错误")}
                is Result.Success -> emit(it.value)
            }
        }
    }

    /**
     * cachedIn keeps loaded pages across observer resubscription until the ViewModel is cleared.
     */
    fun getScrapDeviceList(  foldId: String)=
            repository.observeDataF2(
                foldId)
                .cachedIn(viewModelScope)
                .asLiveData()

}
