/*
 * View model that passes the repository's paged ewe identification stream to the UI as LiveData.
 * The stream is cached in the view model's scope, so it survives configuration changes and is
 * cancelled when the view model is cleared.
 */
package com.fenravio.zmt.ui.breed.ewe;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.EweIdentificationModel;


import kotlin.jvm.internal.Intrinsics;

public final class EweIdentificationViewModel extends ViewModel {
    private final ZmtRepository repository;

    /**
     * The repository must be non-null, and a null value throws here.
     */
    public EweIdentificationViewModel(ZmtRepository farmApi) {
        Intrinsics.checkNotNullParameter(farmApi, "repository");
        this.repository = farmApi;
    }

    // Paged list cached in the view model's scope and exposed as LiveData.
    public final LiveData<PagingData<EweIdentificationModel>> getMateList() {
        // Each call builds a new cached flow and a new LiveData, so a caller should call this once
        // and keep the result.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(this.repository.observeEweIdentifications(), ViewModelKt.getViewModelScope(this)));
    }
}
