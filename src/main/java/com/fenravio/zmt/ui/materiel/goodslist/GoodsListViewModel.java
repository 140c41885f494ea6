/*
 * Exposes the paged goods list for a search query as LiveData, backed by the repository's paging
 * flow and cached for the life of the view model.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.GoodsItem;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public GoodsListViewModel(ZmtRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each call builds a new flow from observeGoods(query) and a new LiveData, so the caller
     * should keep the result and not call this again for every observer. cachedIn shares the
     * loaded pages among collectors until viewModelScope is cancelled.
     */
    public final LiveData<PagingData<GoodsItem>> getGoodsList(String query) {
        ZmtRepository zmtRepository = this.repository;
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(zmtRepository.observeGoods(query), ViewModelKt.getViewModelScope(this)));
    }
}
