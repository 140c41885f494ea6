/*
 * Exposes the repository's paged MilkSource list for a given argument as LiveData that survives
 * configuration changes.
 */
package com.fenravio.zmt.ui.production.produce.milksource;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.MilkSource;


public final class MilkSourceViewModel extends ViewModel {
    private final ZmtRepository repository;

    public MilkSourceViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    public final LiveData<PagingData<MilkSource>> getMilkSourceList(String str) {
        // Each call builds a new flow cached in viewModelScope, so a repeated call starts a
        // separate pipeline. The caches end when the ViewModel is cleared.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(this.repository.observeMilkSources(str), ViewModelKt.getViewModelScope(this)));
    }
}
