/*
 * Creates an AddCashmereViewModel on request, taking a ZmtRepository from the provider each time.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddCashmereViewModel_AssistedFactory implements ViewModelAssistedFactory<AddCashmereViewModel> {
    private final Provider<ZmtRepository> repository;

    public AddCashmereViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public AddCashmereViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored, and every call asks the provider for the repository
        // again.
        return new AddCashmereViewModel(repository.get());
    }
}
