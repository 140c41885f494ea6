/*
 * Builds AbnormalListViewModel for Hilt's view-model factory and fetches a ZmtRepository from the
 * provider on each create call. The SavedStateHandle argument is accepted but not passed on.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AbnormalListViewModel_AssistedFactory implements ViewModelAssistedFactory<AbnormalListViewModel> {
    private final Provider<ZmtRepository> repository;

    public AbnormalListViewModel_AssistedFactory(Provider<ZmtRepository> provider) {
        this.repository = provider;
    }

    @Override
    public AbnormalListViewModel create(SavedStateHandle savedStateHandle) {
        return new AbnormalListViewModel(this.repository.get());
    }
}
