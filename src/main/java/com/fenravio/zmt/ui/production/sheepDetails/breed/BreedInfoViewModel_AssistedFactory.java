/*
 * Creates BreedInfoViewModel on request, resolving the repository from the Provider at each create
 * call; the SavedStateHandle argument is not used.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BreedInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<BreedInfoViewModel> {
    /**
     * Held as a Provider so the repository is looked up when a view model is made, not when this
     * factory is built.
     */
    private final Provider<ZmtRepository> repository;

    public BreedInfoViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public BreedInfoViewModel create(SavedStateHandle arg0) {
        return new BreedInfoViewModel(repository.get());
    }
}
