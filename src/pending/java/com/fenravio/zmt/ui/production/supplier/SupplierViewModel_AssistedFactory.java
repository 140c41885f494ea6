package com.fenravio.zmt.ui.production.supplier;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.FarmApi;

import i.a.Provider;

/**
 * Builds SupplierViewModel. The SavedStateHandle is ignored, and only a FarmApi is passed.
 */
public final class SupplierViewModel_AssistedFactory implements ViewModelAssistedFactory<SupplierViewModel> {
    private final Provider<FarmApi> repository;

    public SupplierViewModel_AssistedFactory(Provider<FarmApi> provider) {
        this.repository = provider;
    }

    @Override
    public SupplierViewModel create(SavedStateHandle savedStateHandle) {
        // The FarmApi is fetched anew on every create, so each view model gets whatever the
        // provider returns.
        return new SupplierViewModel(this.repository.get());
    }
}
