package com.fenravio.zmt.ui.production.produce.milksource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.MilkSource;

import b.r.a;
import b.v.m_2;

public final class MilkSourceViewModel extends ViewModel {
    private final ZmtRepository repository;

    public MilkSourceViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call asks the repository again through observeDataX(str) and returns a new LiveData
     * chain.
     */
    public final LiveData<PagingData<MilkSource>> getMilkSourceList(String str) {
        return m_2.a(a.c(this.repository.observeMilkSources(str), a.L(this)), null, 0L, 3);
    }
}
