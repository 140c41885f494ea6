/*
 * Creates ProductDetailsViewModel for Hilt's ViewModel factory, resolving ZmtRepository and
 * SpHelper from their providers on each create call. The SavedStateHandle passed to create is not
 * forwarded.
 */
package com.fenravio.zmt.ui.trading.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ProductDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductDetailsViewModel> {
    private final Provider<ZmtRepository> repository;
    private final Provider<SpHelper> spHelper;

    public ProductDetailsViewModel_AssistedFactory(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
        this.repository = repository;
        this.spHelper = spHelper;
    }

    @Override
    public ProductDetailsViewModel create(SavedStateHandle savedStateHandle) {
        // Both providers are resolved on every call, so sharing of instances depends on their
        // scope.
        return new ProductDetailsViewModel(this.repository.get(), this.spHelper.get());
    }
}
