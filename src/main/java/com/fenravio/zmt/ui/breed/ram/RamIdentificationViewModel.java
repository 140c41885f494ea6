/*
 * ViewModel that exposes the repository's paged ram identification list as LiveData. Each call to
 * getAppraisalRamList applies cachedIn in the ViewModel's scope again and wraps the result in a
 * new LiveData, so the paging cache lives until the ViewModel is cleared.
 */
package com.fenravio.zmt.ui.breed.ram;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;


import app.data.repository.ZmtRepository;
import app.model.RamIdentificationModel;

public final class RamIdentificationViewModel  extends ViewModel {

    private final ZmtRepository repository;

    public RamIdentificationViewModel(ZmtRepository repository) {
        super();
        this.repository = repository;
    }

    public final LiveData<PagingData<RamIdentificationModel>> getAppraisalRamList() {
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.getRamIdentifications(), ViewModelKt.getViewModelScope(this)));
    }



}
