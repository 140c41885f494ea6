package com.fenravio.zmt.ui.production.supplier.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds AddSupplierViewModel. The SavedStateHandle is ignored, and only a ZmtRepository is passed.
 */
public final class AddSupplierViewModel_AssistedFactory implements ViewModelAssistedFactory<AddSupplierViewModel> {
    private final Provider<ZmtRepository> repository;

    public AddSupplierViewModel_AssistedFactory(Provider<ZmtRepository> provider) {
        this.repository = provider;
    }

    @Override
    public AddSupplierViewModel create(SavedStateHandle savedStateHandle) {
        // The ZmtRepository is fetched anew on every create, so each view model gets whatever the
        // provider returns.
        return new AddSupplierViewModel(this.repository.get());
    }
}
