package com.fenravio.zmt.ui.message.warning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import b.r.a;
import b.v.m_2;

import app.data.repository.ZmtRepository;
import app.model.BriefingWarningModel;

import kotlin.jvm.internal.Intrinsics;

public final class WarningViewModel extends ViewModel {
    private final ZmtRepository repository;

    public WarningViewModel(ZmtRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each call invokes observeDataB2() again; observers should keep the returned LiveData rather
     * than calling this repeatedly.
     */
    public final LiveData<PagingData<BriefingWarningModel>> getWarningList() {
        return m_2.a(a.c(this.repository.observeBriefingWarnings(), a.L(this)), null, 0L, 3);
    }
}
