/*
 * Creates a FeedBackViewModel on each create call and takes the ZmtRepository from the stored
 * provider at that moment, not at construction.
 */
package com.fenravio.zmt.ui.mine.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedBackViewModel> {
    private final Provider<ZmtRepository> repository;

    public FeedBackViewModel_AssistedFactory(Provider<ZmtRepository> provider) {
        this.repository = provider;
    }

    @Override
    public FeedBackViewModel create(SavedStateHandle savedStateHandle) {
        // Each call asks the provider again, so the provider's scope decides whether ViewModels
        // share a repository.
        return new FeedBackViewModel(this.repository.get());
    }
}
