package com.fenravio.zmt.ui.production.produce.cashmere;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import b.r.a;
import b.v.m_2;

import app.data.repository.ZmtRepository;
import app.model.CashmereModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the paged cashmere list from ZmtRepository.
 */
public final class CashmereViewModel extends ViewModel {
    private final ZmtRepository repository;

    public CashmereViewModel(ZmtRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Every call invokes observeCashmereList again, so keep the returned LiveData instead of
     * calling this once per observer.
     */
    public final LiveData<PagingData<CashmereModel>> getCashmereList() {
        return m_2.a(a.c(this.repository.observeDataC2(), a.L(this)), null, 0L, 3);
    }
}
