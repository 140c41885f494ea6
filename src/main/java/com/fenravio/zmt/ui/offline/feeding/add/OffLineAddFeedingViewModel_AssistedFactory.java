/*
 * Lets a ViewModelAssistedFactory-based view-model factory build OffLineAddFeedingViewModel on
 * demand.
 */
package com.fenravio.zmt.ui.offline.feeding.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Creates the view model with a ZmtRepository taken from the provider when create() runs.
 */
public final class OffLineAddFeedingViewModel_AssistedFactory
        implements ViewModelAssistedFactory<OffLineAddFeedingViewModel> {
    private final Provider<ZmtRepository> repository;

    public OffLineAddFeedingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public OffLineAddFeedingViewModel create(SavedStateHandle handle) {
        // get() runs on every create call, so whether two view models share a repository depends
        // on how the provider is bound.
        return new OffLineAddFeedingViewModel(repository.get());
    }
}
