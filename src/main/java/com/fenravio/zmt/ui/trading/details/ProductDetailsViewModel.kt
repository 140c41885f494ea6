/*
 * Turns the repository's flow for one product into LiveData for the UI, mirroring progress into
 * loading and error text into failure.
 */
package com.fenravio.zmt.ui.trading.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.fenravio.zmt.data.entity.TradeProductDetails
import com.fenravio.zmt.util.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ProductDetailsViewModel(private val repository: ZmtRepository,private val spHelper: SpHelper) : ViewModel() {

    val failure = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    /**
     * Collection starts when the returned LiveData gains an active observer; each call builds a
     * separate one.
     */
    fun getTradeProductDetails(id: String): LiveData<TradeProductDetails> = liveData<TradeProductDetails> {
        repository.getTradeProductDetails(id)
            .onStart { loading.value = true }
            .catch { loading.value = false }
            .onCompletion { loading.value = false }
            .collectLatest {
                // Cleared on each result, since onCompletion fires only once the flow ends.
                loading.value = false
                // Failures never reach the returned LiveData; a null throwable or message falls
                // back to the fixed text.
                if (it is Result.Failure) failure.postValue(it.throwable?.message ?: "服务器错误")
                if (it is Result.Success) emit(it.value)
            }
    }
}
