/*
 * Builds LivestockViewModel for the view-model factory, resolving ZmtRepository and SpHelper from
 * their providers at each create call. The SavedStateHandle it receives is not passed to the view
 * model.
 */
package com.fenravio.zmt.ui.statements.livestock;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class LivestockViewModel_AssistedFactory implements ViewModelAssistedFactory<LivestockViewModel> {
    private final Provider<ZmtRepository> repository;

    private final Provider<SpHelper> spHelper;

    public LivestockViewModel_AssistedFactory(Provider<ZmtRepository> repository,
                                              Provider<SpHelper> spHelper) {
        this.repository = repository;
        this.spHelper = spHelper;
    }

    @Override
    public LivestockViewModel create(SavedStateHandle savedStateHandle) {
        // Each call asks the providers again, so whether instances are shared depends on how they
        // are scoped.
        return new LivestockViewModel(repository.get(), spHelper.get());
    }
}
