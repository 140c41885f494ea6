package com.fenravio.zmt.ui.offline.sheepmanager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds the ViewModel, ignoring the SavedStateHandle, and takes a ZmtRepository from the provider on
 * every create call.
 */
public final class OffLineSheepManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineSheepManagerViewModel> {
        private final Provider<ZmtRepository> repository;

        public OffLineSheepManagerViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
            this.repository = repository;
    }

    @Override
    public OffLineSheepManagerViewModel create(SavedStateHandle handle) {
        return new OffLineSheepManagerViewModel(repository.get());
    }
}
