/*
 * Holds the data for the milk production screen: paged ProduceItemModel items read from the
 * repository, a string state flow and a failure message holder. The paging flow is cached in the
 * view model's scope, so pages already loaded are kept until the view model is cleared.
 */
package com.fenravio.zmt.ui.production.produce.milk;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.ProduceItemModel;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class MilkViewModel extends ViewModel {

    private final ZmtRepository repository;

    private final ConflatedBroadcastChannel<String> mChanncel = new ConflatedBroadcastChannel<>();


    private final MutableStateFlow<String> _stateFlow = StateFlowKt.MutableStateFlow("");
    /**
     * Both names point to the same object, and getStateFlow returns it as mutable, so callers can
     * change its value directly.
     */
    private final MutableStateFlow<String> stateFlow = _stateFlow;

    private final MutableLiveData<String> _failure = new MutableLiveData<>();
    /**
     * This is the same object as _failure, and getFailure returns it mutable, so observers can
     * also post to it.
     */
    private final MutableLiveData<String> failure = _failure;
    /**
     * Each call starts again from repository.observeProduceItems(); keep the returned LiveData instead
     * of calling repeatedly.
     */
    public final LiveData<PagingData<ProduceItemModel>> getSheepMilkList() {
        // cachedIn ties the shared page cache to the view model's scope, and asLiveData turns the
        // flow into LiveData that the fragment observes.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeProduceItems(), ViewModelKt.getViewModelScope(this)));

    }


    public MilkViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    public final MutableStateFlow<String> getStateFlow(){
        return stateFlow;
    }

    public final MutableLiveData<String> getFailure(){
        return failure;
    }


}
