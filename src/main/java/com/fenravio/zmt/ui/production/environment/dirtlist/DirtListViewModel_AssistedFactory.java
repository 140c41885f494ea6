/*
 * Creates DirtListViewModel for Hilt's view model factory, resolving the repository from a
 * Provider only when a view model is made.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DirtListViewModel_AssistedFactory implements ViewModelAssistedFactory<DirtListViewModel> {


    private final Provider<ZmtRepository> repository;

    public DirtListViewModel_AssistedFactory(
            final Provider<ZmtRepository> repository) {
        this.repository = repository;

    }

    @Override
    public DirtListViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used, and repository.get() runs on every create, so each
        // view model gets whatever instance the provider's scope hands out.
        return new DirtListViewModel(repository.get());
    }
}
