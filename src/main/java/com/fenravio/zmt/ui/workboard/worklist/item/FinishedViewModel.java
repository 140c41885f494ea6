/*
 * Serves a paged task list from the injected repository as LiveData, so the finished-work screen
 * can observe it.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.lifecycle.LiveData;

import androidx.paging.PagingData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;
import app.model.TaskInfoModel;

import kotlin.jvm.internal.Intrinsics;
public final class FinishedViewModel extends ViewModel {
    private final ZmtRepository repository;

    public FinishedViewModel(ZmtRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final LiveData<PagingData<TaskInfoModel>> getTaskList() {
        // Asks the repository for the stream with the argument "1" and caches the paging data in
        // viewModelScope, so it outlives observers and ends when the ViewModel is cleared. It then
        // turns the stream into LiveData, and each call builds a new chain.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeTasks("1"), ViewModelKt.getViewModelScope(this)));
    }

}
