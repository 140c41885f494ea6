/*
 * Exposes a single LiveData of paged out-sheep rows.
 */
package com.fenravio.zmt.ui.production.outsheep

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.repository.ZmtRepository
import app.model.OutSheepItemModel

/**
 * The sold and out sheep list (出厂): the repository's out-sheep pages (produce/sheep with
 * isSellOut, kept in Room by OutSheepMediator). Written from its factory and the screen; no source
 * of it survived.
 */
class OutSheepViewModel(private val repository: ZmtRepository) : ViewModel() {
    /**
     * Built once, when the view model is created. cachedIn keeps the loaded pages in
     * viewModelScope, so a recreated view receives them again instead of reloading them.
     */
    val outSheepList: LiveData<PagingData<OutSheepItemModel>> =
        repository.observeDataZ().cachedIn(viewModelScope).asLiveData()
}
