/*
 * Exposes the repository's paged drug list for a given date as LiveData.
 */
package com.fenravio.zmt.ui.materiel.druglist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.paging.PagingData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import app.data.repository.ZmtRepository;
import app.model.DrugItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class DrugListViewModel extends ViewModel {

    private final ZmtRepository repository;

    public DrugListViewModel(ZmtRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each call builds a new stream cached in this view model's scope, so two calls with the same
     * date give two independent streams. cachedIn keeps the loaded pages across re-observation
     * until the view model is cleared.
     */
    public final LiveData<PagingData<DrugItemModel>> getDrugList(String date) {
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeDataK2(date),
                ViewModelKt.getViewModelScope(this)));
    }
}
