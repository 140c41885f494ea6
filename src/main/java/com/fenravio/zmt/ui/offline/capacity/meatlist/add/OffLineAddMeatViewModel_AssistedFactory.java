/*
 * Builds OffLineAddMeatViewModel for Hilt's ViewModel factory, getting the repository from a
 * Provider each time create is called.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddMeatViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineAddMeatViewModel> {
    private final Provider<ZmtRepository> repository;

    public OffLineAddMeatViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public OffLineAddMeatViewModel create(SavedStateHandle handle) {
        // The repository is fetched at creation time, so whether instances share it depends on how
        // ZmtRepository is bound.
        return new OffLineAddMeatViewModel(this.repository.get());
    }
}
