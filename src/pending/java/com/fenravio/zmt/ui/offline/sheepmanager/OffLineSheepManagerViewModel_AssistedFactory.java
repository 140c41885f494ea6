package com.fenravio.zmt.ui.offline.sheepmanager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Builds the ViewModel, ignoring the SavedStateHandle, and takes a FarmApi from the provider on
 * every create call.
 */
public final class OffLineSheepManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineSheepManagerViewModel> {
        private final Provider<FarmApi> repository;

        public OffLineSheepManagerViewModel_AssistedFactory(Provider<FarmApi> repository) {
            this.repository = repository;
    }

    @Override
    public OffLineSheepManagerViewModel create(SavedStateHandle handle) {
        return new OffLineSheepManagerViewModel(repository.get());
    }
}
