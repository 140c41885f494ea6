package com.fenravio.zmt.ui.production.environment.disinfectlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.DisinfectModel;

import b.r.a;
import b.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class DisinfectListViewModel extends ViewModel {
    private final ZmtRepository repository;

    /**
     * Every call builds a new LiveData over the repository flow. Observe the instance from one
     * call rather than calling again on each update.
     */
    public final LiveData<PagingData<DisinfectModel>> getDisinfectList() {
        return m_2.a(
                a.c(this.repository.observeRemoteDisinfects(),
                        a.L(this)), null, 0L, 3);
    }

    /**
     * The repository comes from DisinfectListViewModel_AssistedFactory.
     */
    public DisinfectListViewModel(ZmtRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }
}
