/*
 * Builds a CashmereViewModel on request, resolving a ZmtRepository from the provider each time.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CashmereViewModel_AssistedFactory implements ViewModelAssistedFactory<CashmereViewModel> {
    private final Provider<ZmtRepository> repository;

    public CashmereViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public CashmereViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on, and each call fetches the repository from the
        // provider anew.
        return new CashmereViewModel(repository.get());
    }
}
