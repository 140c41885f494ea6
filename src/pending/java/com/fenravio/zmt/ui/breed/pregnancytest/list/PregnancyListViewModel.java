package com.fenravio.zmt.ui.breed.pregnancytest.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.shared.core.data.repository.AppRepository;
import app.model.PregnancyModel;

import kotlin.jvm.internal.Intrinsics;

public final class PregnancyListViewModel extends ViewModel {
    private final AppRepository repository;

    public PregnancyListViewModel(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Every call queries repository.getBreedParityList() again and returns a new LiveData. Keep
     * and observe one result rather than calling this on each use.
     */
    public final LiveData<PagingData<PregnancyModel>> getBreedParityList() {
        // The paged flow is cached in this ViewModel's scope before being exposed as LiveData
        return b.v.m_2.a(b.r.a.c(repository.getBreedParityList(), b.r.a.L(this)), null, 0L, 3);
    }

}
