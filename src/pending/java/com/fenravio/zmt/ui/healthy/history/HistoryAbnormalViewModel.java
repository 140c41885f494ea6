package com.fenravio.zmt.ui.healthy.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.AbnormalModel;

import b.b.h1;
import b.v.m_2;

public final class HistoryAbnormalViewModel extends ViewModel {

    private final ZmtRepository repository;

    public HistoryAbnormalViewModel(ZmtRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Nothing is cached in a field. Each call rebuilds the chain from
     * repository.observeHistoryAbnormalList().
     */
    public final LiveData<h1<AbnormalModel>> getHistoryAbnormalList() {
        return m_2.a(b.r.a.c(repository.observeAbnormals(), b.r.a.L(this)), null, 0L, 3);
    }
}
