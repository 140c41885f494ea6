package com.fenravio.zmt.ui.trading.sell;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds SellViewModel with a ZmtRepository and an SpHelper taken from their providers on each create.
 * savedStateHandle is not passed on.
 */
public final class SellViewModel_AssistedFactory implements ViewModelAssistedFactory<SellViewModel> {
    private final Provider<ZmtRepository> repository;
    private final Provider<SpHelper> spHelper;

    public SellViewModel_AssistedFactory(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
        this.repository = repository;
        this.spHelper = spHelper;
    }

    @Override
    public SellViewModel create(SavedStateHandle savedStateHandle) {
        return new SellViewModel(repository.get(), spHelper.get());
    }
}
