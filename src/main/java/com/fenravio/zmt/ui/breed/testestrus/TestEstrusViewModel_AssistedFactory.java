/*
 * Creates TestEstrusViewModel for the Hilt view-model factory. Each create call resolves a
 * ZmtRepository from the provider, and the SavedStateHandle argument is not used.
 */
package com.fenravio.zmt.ui.breed.testestrus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class TestEstrusViewModel_AssistedFactory implements ViewModelAssistedFactory<TestEstrusViewModel> {
    private final Provider<ZmtRepository> repository;

    public TestEstrusViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public TestEstrusViewModel create(SavedStateHandle handle) {
        return new TestEstrusViewModel(repository.get());
    }
}
