/*
 * Turns the repository's test-estrus paging flow for a given dt into LiveData, with its pages
 * cached in this view model's scope.
 */
package com.fenravio.zmt.ui.breed.testestrus;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.data.repository.ZmtRepository;
import app.model.TestEstrusModel;


public final class TestEstrusViewModel extends ViewModel {
    private final ZmtRepository repository;

    public TestEstrusViewModel(ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * Every call builds a new cached flow and LiveData in viewModelScope that lasts until the view
     * model is cleared; dt goes to the repository unchanged.
     */
    public final LiveData<PagingData<TestEstrusModel>> getTestEstrusList(String dt) {
        // paging flow bound to this view model's scope, exposed as LiveData
        return FlowLiveDataConversions.asLiveData(
                CachedPagingDataKt.cachedIn(repository.observeTestEstrus(dt), ViewModelKt.getViewModelScope(this)));
    }
}
