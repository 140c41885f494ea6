/*
 * Exposes the shop type list loaded from the repository as LiveData, and reports repository
 * failures through a separate failure LiveData.
 */
package com.fenravio.zmt.ui.shopping.home

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.fenravio.zmt.data.entity.ShopType
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.flow.collect

class ShoppingViewModel @ViewModelInject constructor(private val repository: ZmtRepository) :
    ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Each read of this property builds a new liveData block, which collects the repository flow
     * only while it has an active observer.
     */
    val shopType: LiveData<List<ShopType>>
        get() = liveData {
            repository.getShopTypes().collect {
                if (it is Result.Failure) {
                    // A failure with no message falls back to a fixed text.
                    _failure.value = it.throwable?.message ?: "服务器错误"
                }
                if (it is Result.Success) {
                    emit(it.value)
                }
            }
        }
}
