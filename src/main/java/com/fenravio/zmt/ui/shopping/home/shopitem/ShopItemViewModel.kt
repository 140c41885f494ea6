/*
 * Retargets one paged stream by writing a (type, key) pair into query; switchMap swaps in the
 * repository's stream for that pair and returns it through the single shops LiveData.
 */
package com.fenravio.zmt.ui.shopping.home.shopitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.ShopModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The products of one type, searched by name when a key is given.
 * Written from ShopItemFragment, its caller, and the repository's observeShops; no source of its
 * own survived. The page has one list: each call points it at the type and key asked for, so the
 * observers the page adds on each resume and search all get the latest query's pages. The query it
 * replaces stops loading, so its late pages no longer rewrite the rows (shop_info is keyed on the
 * product id) that the new query shows.
 */
class ShopItemViewModel(private val repository: ZmtRepository) : ViewModel() {

    private val query = MutableLiveData<Pair<String, String?>>()

    private var pages: Job? = null

    private val shops: LiveData<PagingData<ShopModel>> = query.switchMap { (type, key) ->
        pages?.cancel()
        // A child of the view model's job: clearing the view model also cancels it, while
        // cancelling it alone leaves the view model's scope running.
        val job = SupervisorJob(viewModelScope.coroutineContext[Job])
        pages = job
        repository.observeShops(type, key).cachedIn(CoroutineScope(viewModelScope.coroutineContext + job)).asLiveData()
    }

    fun getShopList(type: String, key: String?): LiveData<PagingData<ShopModel>> {
        // Must run on the main thread; while shops is observed, even an equal pair reruns
        // switchMap and restarts loading.
        query.value = type to key
        return shops
    }
}
