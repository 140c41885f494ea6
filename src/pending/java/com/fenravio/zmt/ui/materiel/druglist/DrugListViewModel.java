package com.fenravio.zmt.ui.materiel.druglist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import b.b.h1;
import b.r.a;
import b.v.m_2;

import app.data.repository.ZmtRepository;
import app.model.DrugItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class DrugListViewModel extends ViewModel {

    private final ZmtRepository repository;

    public DrugListViewModel(ZmtRepository repository) {
        super();
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each call issues a new repository request and builds a new LiveData, so repeated calls for
     * the same date share nothing.
     */
    public final LiveData<h1<DrugItemModel>> getDrugList(String date) {
        return m_2.a(a.c(repository.observeDataK2(date),
                a.L(this)), null, 0L, 3);
    }
}
