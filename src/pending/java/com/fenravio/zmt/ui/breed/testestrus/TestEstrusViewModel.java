package com.fenravio.zmt.ui.breed.testestrus;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.TestEstrusModel;

import b.r.a;

public final class TestEstrusViewModel extends ViewModel {
    private final ZmtRepository repository;

    public TestEstrusViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call returns a new LiveData for the given dt. Changing dt means calling again and
     * observing the new instance.
     */
    public final LiveData<PagingData<TestEstrusModel>> getTestEstrusList(String dt) {
        // paging flow bound to this view model's scope, exposed as LiveData
        return FlowLiveDataConversions.asLiveData(
                a.c(repository.observeTestEstrus(dt), a.L(this)));
    }
}
