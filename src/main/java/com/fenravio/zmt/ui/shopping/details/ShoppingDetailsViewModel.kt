/*
 * Loads shop details from the repository and exposes them as LiveData for the details screen, with
 * failure messages reported separately.
 */
package com.fenravio.zmt.ui.shopping.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.collectLatest
import com.fenravio.zmt.data.entity.ShopEntity
import app.data.remote.Result
import app.data.repository.ZmtRepository
import javax.inject.Inject

class ShoppingDetailsViewModel @Inject constructor(
    private val repository: ZmtRepository
) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Collection starts when the returned LiveData gains an active observer, and collectLatest
     * drops work on an older result once a newer one arrives. A failure only posts its message, or
     * a fixed text if none exists, and emits nothing.
     */
    fun getShopDetails(id: String): LiveData<ShopEntity> = liveData {
        repository.getShopDetails(id).collectLatest { result ->
            if (result is Result.Failure) {
                _failure.value = result.throwable?.message ?: "服务器错误"
            }
            if (result is Result.Success) {
                emit(result.value)
            }
        }
    }

}
