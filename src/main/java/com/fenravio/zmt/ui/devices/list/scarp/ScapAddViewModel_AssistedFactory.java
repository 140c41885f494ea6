/*
 * Builds ScapAddViewModel instances for Hilt's ViewModel factory. Each create call takes a
 * ZmtRepository from the stored provider and leaves the SavedStateHandle unused, so sharing of the
 * repository depends on the provider's scope.
 */
package com.fenravio.zmt.ui.devices.list.scarp;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ScapAddViewModel_AssistedFactory implements ViewModelAssistedFactory<ScapAddViewModel> {
    private final Provider<ZmtRepository> repository;

    public ScapAddViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public ScapAddViewModel create(SavedStateHandle handle) {
        return new ScapAddViewModel(this.repository.get());
    }
}
