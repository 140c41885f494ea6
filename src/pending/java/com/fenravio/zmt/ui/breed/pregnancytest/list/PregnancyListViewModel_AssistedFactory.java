package com.fenravio.zmt.ui.breed.pregnancytest.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shared.core.data.repository.AppRepository;

import javax.inject.Provider;

public final class PregnancyListViewModel_AssistedFactory implements ViewModelAssistedFactory<PregnancyListViewModel> {
    private final Provider<AppRepository> repository;

    public PregnancyListViewModel_AssistedFactory(Provider<AppRepository> repository) {
        this.repository = repository;
    }

    @Override
    public PregnancyListViewModel create(SavedStateHandle savedStateHandle) {
        return new PregnancyListViewModel(repository.get());
    }
}
