/*
 * Builds ScrapViewModel instances for Hilt's ViewModel factory. Each create call pulls a
 * ZmtRepository from the stored provider and ignores the SavedStateHandle, so whether instances
 * share a repository depends on the provider's scope.
 */
package com.fenravio.zmt.ui.devices.list.scaplist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ScrapViewModel_AssistedFactory implements ViewModelAssistedFactory<ScrapViewModel> {
    private final Provider<ZmtRepository> repository;

    public ScrapViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public ScrapViewModel create(SavedStateHandle handle) {
        return new ScrapViewModel(this.repository.get());
    }
}
