/*
 * Holds the repository and exposes its paged dirt data to the screen as LiveData.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import app.data.repository.ZmtRepository;
import app.model.DirtModel;

public final class DirtListViewModel extends ViewModel{


    private final ZmtRepository repository;



    public DirtListViewModel(
            final ZmtRepository repository) {
        super();
        this.repository = repository;

    }


    /**
     * Each call builds a new LiveData over observeDataG2(); cachedIn keeps the loaded pages in
     * viewModelScope, so they are shared with later collectors and cancelled when the view model
     * is cleared.
     */
    public final LiveData<PagingData<DirtModel>> getDirtList(){
        final ZmtRepository repository = this.repository;
        // The paged flow is tied to this view model's scope and exposed as LiveData.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeDataG2(),
                ViewModelKt.getViewModelScope(this)));
    }

}
