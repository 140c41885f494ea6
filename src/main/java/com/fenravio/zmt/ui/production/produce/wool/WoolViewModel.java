/*
 * View model exposing the remote wool list to the UI as paged LiveData.
 */
package com.fenravio.zmt.ui.production.produce.wool;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;


import app.data.repository.ZmtRepository;
import app.model.WoolModel;

public final class WoolViewModel extends ViewModel {
    private final ZmtRepository repository;

    public WoolViewModel(
            ZmtRepository repository) {
        this.repository = repository;
    }

    /**
     * Every call asks repository.getRemoteWoolList() again, so callers should keep one result rather
     * than call this repeatedly.
     */
    public final LiveData<PagingData<WoolModel>> getWoolList() {
        // cachedIn keeps the loaded pages in the view model's scope until the model is cleared.
        // asLiveData then collects that flow while the LiveData has active observers.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.getRemoteWoolList(), ViewModelKt.getViewModelScope(this)));
    }
}
