/*
 * Exposes paged demand and trade product lists from ZmtRepository as LiveData, along with a
 * failure stream that the fragment turns into toasts. Both list methods pass five optional filters
 * through unchanged, all null by default. Both also cache the resulting paging flow in
 * viewModelScope before converting it.
 */
package com.fenravio.zmt.ui.trading.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.DemandModel
import app.model.TradeProductModel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableStateFlow

class TradingHomeViewModel(
    private val repository: ZmtRepository
) : ViewModel() {
    private val mChanncel = ConflatedBroadcastChannel<String>()
    private val _stateFlow = MutableStateFlow("")
    /**
     * Typed as the mutable flow itself, so callers can write to it as well as read it.
     */
    val stateFlow: MutableStateFlow<String> = _stateFlow
    private val _failure = MutableLiveData<String>()
    /**
     * This is the same object as _failure, so code outside can post failure messages too.
     */
    val failure: MutableLiveData<String> = _failure

    fun getDemandList(
        endUserId: String? = null,
        end_user_id: String? = null,
        store_id: String? = null,
        type: String? = null,
        curLookBySellerId: String? = null

    ): LiveData<PagingData<DemandModel>> {
        val demand = repository.observeDemands(
            endUserId,
            end_user_id,
            store_id,
            type,
            curLookBySellerId
        )
        // cachedIn keeps loaded pages in viewModelScope so that re-observing does not reload them.
        // However, each call to this method builds a new repository flow and a separate cache.
        // asLiveData collects only while the LiveData has active observers.
        return demand.cachedIn(viewModelScope).asLiveData()
    }

    fun getTradeProductList(
        endUserId: String? = null,
        end_user_id: String? = null,
        store_id: String? = null,
        type: String? = null,
        curLookBySellerId: String? = null

    ): LiveData<PagingData<TradeProductModel>> {
        // Same shape as getDemandList, but the stream comes from observeDataN0 and yields
        // TradeProductModel pages.
        val tradeProduct = repository.observeDataN0(
            endUserId,
            end_user_id,
            store_id,
            type,
            curLookBySellerId
        )
        return tradeProduct.cachedIn(viewModelScope).asLiveData()
    }

}
