/*
 * Exposes the repository's paged Mate stream as LiveData, cached in the view model's scope.
 */
package com.fenravio.zmt.ui.breed.matinglist;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.LiveData;

import androidx.paging.PagingData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.Mate;

import kotlin.jvm.internal.Intrinsics;

public final class MatingListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public MatingListViewModel(ZmtRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final LiveData<PagingData<Mate>> getMateList() {
        // Each call builds a new cachedIn flow and a new LiveData, so callers should call once and
        // keep the result; the cache lasts until the view model is cleared.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeDataV(), ViewModelKt.getViewModelScope(this)));
    }
}
