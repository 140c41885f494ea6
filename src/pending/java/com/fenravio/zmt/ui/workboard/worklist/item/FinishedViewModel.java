package com.fenravio.zmt.ui.workboard.worklist.item;

import androidx.lifecycle.LiveData;

import b.b.PagingData;
import b.r.a;
import b.v.ViewModel;
import b.v.m_2;

import app.data.repository.ZmtRepository;
import app.model.TaskInfoModel;

import k.v.c.Intrinsics;

public final class FinishedViewModel extends ViewModel {
    private final ZmtRepository repository;

    public FinishedViewModel(ZmtRepository repository) {
        super();
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * No field caches the result, so every call builds the chain again; observe one returned
     * instance rather than calling repeatedly.
     */
    public final LiveData<PagingData<TaskInfoModel>> getTaskList() {
        return m_2.a(a.c(repository.observeTasks("1"), a.L(this)), null, 0L, 3);
    }

}
