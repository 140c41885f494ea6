/*
 * Builds PrescriptionViewModel instances for the Hilt view model factory, taking a ZmtRepository
 * from the provider.
 */
package com.fenravio.zmt.ui.healthy.prescription;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.data.repository.ZmtRepository;

public final class PrescriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<PrescriptionViewModel> {
    private final Provider<ZmtRepository> repository;

    public PrescriptionViewModel_AssistedFactory(Provider<ZmtRepository> provider) {
        this.repository = provider;
    }

    @Override
    public PrescriptionViewModel create(SavedStateHandle stateHandle) {
        // The SavedStateHandle is not used; each call asks the provider again, so whether view
        // models share a repository depends on that binding's scope.
        return new PrescriptionViewModel(this.repository.get());
    }
}
