/*
 * Turns the repository's paged cashmere stream into LiveData, caching the pages in the ViewModel's
 * scope.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;


import app.data.repository.ZmtRepository;
import app.model.CashmereModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the paged cashmere list from ZmtRepository.
 */
public final class CashmereViewModel extends ViewModel {
    private final ZmtRepository repository;

    public CashmereViewModel(ZmtRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final LiveData<PagingData<CashmereModel>> getCashmereList() {
        // cachedIn keeps loaded pages across new collectors until the ViewModel is cleared. Each
        // call to this getter builds a separate cached chain.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(this.repository.observeDataC2(), ViewModelKt.getViewModelScope(this)));
    }
}
