/*
 * Exposes the repository's paged abnormal records as LiveData. The paging flow is cached in the
 * ViewModel scope, so loaded pages are kept while this ViewModel lives.
 */
package com.fenravio.zmt.ui.healthy.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.AbnormalModel;

import androidx.paging.PagingData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

public final class HistoryAbnormalViewModel extends ViewModel {

    private final ZmtRepository repository;

    public HistoryAbnormalViewModel(ZmtRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Each call builds a new cached flow and a new LiveData from observeAbnormals, so two calls
     * give two separate streams.
     */
    public final LiveData<PagingData<AbnormalModel>> getHistoryAbnormalList() {
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeAbnormals(), ViewModelKt.getViewModelScope(this)));
    }
}
