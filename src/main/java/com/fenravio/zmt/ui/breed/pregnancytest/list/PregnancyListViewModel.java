/*
 * Exposes the repository's paged pregnancy list as LiveData for the list screen.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.PregnancyModel;

import kotlin.jvm.internal.Intrinsics;

public final class PregnancyListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public PregnancyListViewModel(ZmtRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final LiveData<PagingData<PregnancyModel>> getBreedParityList() {
        // The paged flow is cached in this ViewModel's scope before being exposed as LiveData
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(repository.observePregnancies(), androidx.lifecycle.ViewModelKt.getViewModelScope(this)));
    }

}
