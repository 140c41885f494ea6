/*
 * Exposes the repository's remote disinfect paging flow to the UI as LiveData, with loaded pages
 * cached in the view model's scope so they outlive configuration changes.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.DisinfectModel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class DisinfectListViewModel extends ViewModel {
    private final ZmtRepository repository;

    /**
     * Each call wraps the repository flow again; cachedIn ties that cache to viewModelScope, which
     * is cancelled when the view model is cleared.
     */
    public final LiveData<PagingData<DisinfectModel>> getDisinfectList() {
        return FlowLiveDataConversions.asLiveData(
                CachedPagingDataKt.cachedIn(this.repository.observeRemoteDisinfects(),
                        ViewModelKt.getViewModelScope(this)));
    }

    public DisinfectListViewModel(ZmtRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
