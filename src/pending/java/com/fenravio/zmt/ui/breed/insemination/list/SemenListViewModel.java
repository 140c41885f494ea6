package com.fenravio.zmt.ui.breed.insemination.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.SpermModel;

import b.b.h1;
import b.r.a;
import b.v.m_2;

public final class SemenListViewModel extends ViewModel {
    private final ZmtRepository repository;

    public SemenListViewModel(ZmtRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Each call invokes observeSpermList again. Keep one returned LiveData rather than calling
     * this per observer.
     */
    public final LiveData<h1<SpermModel>> getSpermList() {
        return m_2.a(a.c(repository.getRemoteSpermPagingData(), a.L(this)), null, 0L, 3);
    }
}
