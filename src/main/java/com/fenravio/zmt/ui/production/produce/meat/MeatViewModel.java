/*
 * Exposes the repository's paged daily-gain stream as LiveData.
 */
package com.fenravio.zmt.ui.production.produce.meat;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.Meat;

/**
 * The daily-gain (产肉) records, paged from the server into Room (written from its factory and
 * MeatFragment, which reads meatList).
 */
public final class MeatViewModel extends ViewModel {
    private final ZmtRepository repository;

    public MeatViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call wraps observeDataW in a new cachedIn stream scoped to the view model, so callers
     * should reuse one result instead of calling this for every observation.
     */
    public final LiveData<PagingData<Meat>> getMeatList() {
        return FlowLiveDataConversions.asLiveData(
                CachedPagingDataKt.cachedIn(repository.observeDataW(), ViewModelKt.getViewModelScope(this)));
    }
}
