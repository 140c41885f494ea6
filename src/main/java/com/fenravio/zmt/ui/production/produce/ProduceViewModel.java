/*
 * Holds the produce screen's data: a paged list of produce items from ZmtRepository, cached in the
 * view model scope so it survives configuration changes. It also keeps a failure-message LiveData
 * and a string state flow, and exposes both as the same mutable objects it holds internally.
 */
package com.fenravio.zmt.ui.production.produce;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.ProduceItemModel;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProduceViewModel extends ViewModel {
    private final ZmtRepository repository;
    private final ConflatedBroadcastChannel<String> mChanncel = new ConflatedBroadcastChannel<>();
    /**
     * Starts as the empty string.
     */
    private final MutableStateFlow<String> _stateFlow = StateFlowKt.MutableStateFlow("");
    /**
     * This is the same object as _stateFlow, so callers of getStateFlow can also write to it.
     */
    private final MutableStateFlow<String> stateFlow = this._stateFlow;
    private final MutableLiveData<String> _failure = new MutableLiveData<>();
    private final MutableLiveData<String> failure = this._failure;

    public ProduceViewModel(ZmtRepository zmtRepository) {
        Intrinsics.checkNotNullParameter(zmtRepository, "repository");
        this.repository = zmtRepository;
    }

    public final MutableLiveData<String> getFailure() {
        return this.failure;
    }

    // Paged items cached in the view model scope, exposed as LiveData.
    public final LiveData<PagingData<ProduceItemModel>> getSheepList() {
        // Each call wraps a fresh repository flow in a new cache and a new LiveData, so observers
        // of different calls do not share one cache.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(this.repository.observeProduceItems(), ViewModelKt.getViewModelScope(this)));
    }

    public final MutableStateFlow<String> getStateFlow() {
        return this.stateFlow;
    }
}
