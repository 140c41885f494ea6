/*
 * Lets the view model factory build AddTestEstrusViewModel through a common create method that
 * takes a SavedStateHandle. The repository dependency is held as a provider, so this class can
 * exist before any repository is built.
 */
package com.fenravio.zmt.ui.breed.testestrus.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddTestEstrusViewModel_AssistedFactory implements ViewModelAssistedFactory<AddTestEstrusViewModel> {
    /**
     * Whether repeated get calls hand back the same repository depends on how the provider is
     * bound.
     */
    private final Provider<ZmtRepository> repository;

    public AddTestEstrusViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    /**
     * The saved-state handle is ignored. A repository is taken from the provider each time a view
     * model is created.
     */
    @Override
    public AddTestEstrusViewModel create(SavedStateHandle handle) {
        return new AddTestEstrusViewModel(repository.get());
    }
}
