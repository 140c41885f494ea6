/*
 * Supplies the approval list as paged LiveData from the repository and holds a failure message.
 */
package com.fenravio.zmt.ui.message.approval;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.LiveData;

import androidx.paging.PagingData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import app.data.repository.ZmtRepository;
import app.model.WorkFlowModel;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalViewModel extends ViewModel {
    private final ZmtRepository repository;
    private final MutableLiveData<String> _failure;
    private final MutableLiveData<String> failure;

    public ApprovalViewModel(ZmtRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._failure = new MutableLiveData<>();
        // failure is the same object as _failure, so a value set through either one reaches the
        // same observers.
        this.failure = this._failure;
    }

    public final MutableLiveData<String> getFailure() {
        return this.failure;
    }

    public final LiveData<PagingData<WorkFlowModel>> getWorkFlowList() {
        // Each call wraps a new cachedIn stream, scoped to this view model, in a new LiveData, so
        // an observer should keep the result of one call rather than call this again.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(this.repository.observeWorkFlows(), ViewModelKt.getViewModelScope(this)));
    }
}
