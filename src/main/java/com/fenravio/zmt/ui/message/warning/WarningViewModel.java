/*
 * Turns the repository's paging flow of briefing warnings into LiveData that a list can observe.
 */
package com.fenravio.zmt.ui.message.warning;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;


import app.data.repository.ZmtRepository;
import app.model.BriefingWarningModel;

import kotlin.jvm.internal.Intrinsics;

public final class WarningViewModel extends ViewModel {
    private final ZmtRepository repository;

    public WarningViewModel(ZmtRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each call builds a new LiveData and a new cachedIn pipeline in the view model scope, so a
     * caller should read this once and keep the result. The cache lives until the view model is
     * cleared.
     */
    public final LiveData<PagingData<BriefingWarningModel>> getWarningList() {
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(this.repository.observeBriefingWarnings(), ViewModelKt.getViewModelScope(this)));
    }
}
