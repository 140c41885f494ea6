/*
 * Creates DisinfectListViewModel for Hilt's view model factory, taking a fresh ZmtRepository from
 * the provider on each create call.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DisinfectListViewModel_AssistedFactory implements
        ViewModelAssistedFactory<DisinfectListViewModel> {
    private final Provider<ZmtRepository> repository;

    @Override
    public DisinfectListViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on, because the view model's constructor takes only
        // the repository.
        return new DisinfectListViewModel(this.repository.get());
    }

    public DisinfectListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }
}
