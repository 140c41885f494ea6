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
    private LiveData<PagingData<Oestrus>> oestrusList;

    public EstrusListViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * The repository flow is wrapped in a LiveData once and the same instance is returned on
     * every call.
     */
    public final LiveData<PagingData<Oestrus>> getOestrusList() {
        // paging flow bound to this view model's scope, exposed as LiveData
        if (oestrusList == null) {
            oestrusList = FlowLiveDataConversions.asLiveData(
                    CachedPagingDataKt.cachedIn(repository.observeDataY(), ViewModelKt.getViewModelScope(this)));
        }
        return oestrusList;
    }
}
