package com.fenravio.zmt.ui.shopping.home.shopitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.ShopModel

/**
 * The products of one type, searched by name when a key is given.
 * Written from ShopItemFragment, its caller, and the repository's observeShops; no source of its
 * own survived.
 */
class ShopItemViewModel(private val repository: ZmtRepository) : ViewModel() {

    fun getShopList(type: String, key: String?): LiveData<PagingData<ShopModel>> =
        repository.observeShops(type, key).cachedIn(viewModelScope).asLiveData()
}
