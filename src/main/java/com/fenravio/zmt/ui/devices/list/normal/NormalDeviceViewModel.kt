/*
 * Serves the fold list and paged device lists from ZmtRepository to the UI, and turns repository
 * failures into a message string in failure. Each read of foldName and each getDeviceList call
 * starts a new repository stream. Paging data is cached in viewModelScope, so it lasts as long as
 * the ViewModel does.
 */
package com.fenravio.zmt.ui.devices.list.normal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenravio.zmt.data.entity.FoldInfo
import app.data.remote.Result
import app.data.repository.ZmtRepository
import app.model.DeviceModel
import kotlinx.coroutines.flow.collectLatest

class NormalDeviceViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    /**
     * Exposes the same mutable instance as _failure, so observers can also write to it.
     */
    val failure : MutableLiveData<String> = _failure

    //养殖场所
    val foldName: LiveData<List<FoldInfo>>
        get() = liveData {
            repository.getFoldInfos("").collectLatest { result ->
                when (result) {
                    is Result.Failure -> _failure.value = result.throwable?.message ?: "服务器错误"
                    is Result.Success -> emit(result.value)
                }
            }
        }

    fun getDeviceList(foldId: String,status:String): LiveData<PagingData<DeviceModel>> {
        return repository.observeDataF2Pair(foldId,status)
            .cachedIn(viewModelScope)
            .asLiveData()
    }
}
