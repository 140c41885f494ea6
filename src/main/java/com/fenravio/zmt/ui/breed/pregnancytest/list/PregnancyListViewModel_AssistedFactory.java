/*
 * Builds PregnancyListViewModel instances and takes a repository from the provider on each create.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class PregnancyListViewModel_AssistedFactory implements ViewModelAssistedFactory<PregnancyListViewModel> {
    private final Provider<ZmtRepository> repository;

    public PregnancyListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public PregnancyListViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not used, because the ViewModel needs only the repository.
        return new PregnancyListViewModel(repository.get());
    }
}
