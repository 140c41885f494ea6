/*
 * Builds EstrusListViewModel instances for the Hilt view-model factory. Each create call resolves
 * a ZmtRepository from the held provider, and the SavedStateHandle it receives is not used.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class EstrusListViewModel_AssistedFactory implements ViewModelAssistedFactory<EstrusListViewModel> {
    private final Provider<ZmtRepository> repository;

    public EstrusListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public EstrusListViewModel create(SavedStateHandle handle) {
        return new EstrusListViewModel(repository.get());
    }
}
