package com.fenravio.zmt.ui.breed.reportestrus.list;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.Oestrus;


public final class EstrusListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public EstrusListViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call wraps the repository flow in a new LiveData, so observers should keep and reuse
     * one returned instance.
     */
    public final LiveData<PagingData<Oestrus>> getOestrusList() {
        // paging flow bound to this view model's scope, exposed as LiveData
        return FlowLiveDataConversions.asLiveData(
                CachedPagingDataKt.cachedIn(repository.observeDataY(), ViewModelKt.getViewModelScope(this)));
    }
}
