package com.fenravio.zmt.ui.offline.healthy.abnormal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shared.core.data.repository.DataRepository;

import javax.inject.Provider;

/**
 * Each create builds a new AbnormalListViewModel with a repository taken from the provider. The
 * SavedStateHandle is ignored.
 */
public final class AbnormalListViewModel_AssistedFactory implements ViewModelAssistedFactory<AbnormalListViewModel> {
    private final Provider<DataRepository> repository;

    public AbnormalListViewModel_AssistedFactory(Provider<DataRepository> provider) {
        this.repository = provider;
    }

    @Override
    public AbnormalListViewModel create(SavedStateHandle savedStateHandle) {
        return new AbnormalListViewModel(this.repository.get());
    }
}
