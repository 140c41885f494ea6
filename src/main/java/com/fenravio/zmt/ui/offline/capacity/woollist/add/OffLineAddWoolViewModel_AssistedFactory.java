/*
 * Builds OffLineAddWoolViewModel from the repository provider; create() ignores the
 * SavedStateHandle and calls the provider each time, so each ViewModel gets whatever repository
 * the provider returns at that moment.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddWoolViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineAddWoolViewModel> {
    private final Provider<ZmtRepository> repository;

    public OffLineAddWoolViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public OffLineAddWoolViewModel create(SavedStateHandle handle) {
        return new OffLineAddWoolViewModel(repository.get());
    }
}
