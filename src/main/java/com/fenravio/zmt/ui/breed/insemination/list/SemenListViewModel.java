/*
 * Exposes the repository's remote SpermModel paging stream as LiveData, cached in this view
 * model's scope.
 */
package com.fenravio.zmt.ui.breed.insemination.list;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.SpermModel;

import androidx.paging.PagingData;

public final class SemenListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public SemenListViewModel(ZmtRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Each call builds a new cached stream and a new LiveData. The cache lives in viewModelScope
     * and ends when the view model is cleared.
     */
    public final LiveData<PagingData<SpermModel>> getSpermList() {
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.getRemoteSpermPagingData(), ViewModelKt.getViewModelScope(this)));
    }
}
