package com.fenravio.zmt.ui.production.supplier;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds SupplierViewModel. The SavedStateHandle is ignored, and only a ZmtRepository is passed.
 */
public final class SupplierViewModel_AssistedFactory implements ViewModelAssistedFactory<SupplierViewModel> {
    private final Provider<ZmtRepository> repository;

    public SupplierViewModel_AssistedFactory(Provider<ZmtRepository> provider) {
        this.repository = provider;
    }

    @Override
    public SupplierViewModel create(SavedStateHandle savedStateHandle) {
        // The ZmtRepository is fetched anew on every create, so each view model gets whatever the
        // provider returns.
        return new SupplierViewModel(this.repository.get());
    }
}
