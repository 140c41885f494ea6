package com.fenravio.zmt.ui.breed.matinglist;

import androidx.lifecycle.LiveData;

import b.b.PagingData;
import b.r.a;
import b.v.m_2;
import b.v.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.Mate;

import k.v.c.Intrinsics;

public final class MatingListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public MatingListViewModel(ZmtRepository repository) {
        super();
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each call invokes repository.observeDataV() again. The result is not stored in a field, so
     * repeated calls build separate chains.
     */
    public final LiveData<PagingData<Mate>> getMateList() {
        return m_2.a(a.c(repository.observeDataV(), a.L(this)), null, 0L, 3);
    }
}
