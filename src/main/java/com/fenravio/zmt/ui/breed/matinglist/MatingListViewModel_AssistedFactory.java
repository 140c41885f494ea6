package com.fenravio.zmt.ui.breed.matinglist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MatingListViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingListViewModel> {
    private final Provider<ZmtRepository> repository;

    public MatingListViewModel_AssistedFactory(Provider<ZmtRepository> repositoryProvider) {
        repository = repositoryProvider;
    }

    /**
     * The SavedStateHandle is ignored. A ZmtRepository is taken from the provider on every create call.
     */
    @Override
    public MatingListViewModel create(SavedStateHandle handle) {
        return new MatingListViewModel(repository.get());
    }
}
