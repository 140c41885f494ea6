package com.fenravio.zmt.ui.breed.matinglist;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.FarmApi;

import i.a.Provider;

public final class MatingListViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingListViewModel> {
    private final Provider<FarmApi> repository;

    public MatingListViewModel_AssistedFactory(Provider<FarmApi> repositoryProvider) {
        repository = repositoryProvider;
    }

    /**
     * The SavedStateHandle is ignored. A FarmApi is taken from the provider on every create call.
     */
    @Override
    public MatingListViewModel create(SavedStateHandle handle) {
        return new MatingListViewModel(repository.get());
    }
}
