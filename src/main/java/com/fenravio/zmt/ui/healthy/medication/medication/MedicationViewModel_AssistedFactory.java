/*
 * Builds MedicationViewModel instances for the Hilt view model factory, taking a ZmtRepository
 * from the provider.
 */
package com.fenravio.zmt.ui.healthy.medication.medication;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.data.repository.ZmtRepository;

public final class MedicationViewModel_AssistedFactory implements ViewModelAssistedFactory<MedicationViewModel> {
    private final Provider<ZmtRepository> repository;

    public MedicationViewModel_AssistedFactory(Provider<ZmtRepository> provider) {
        this.repository = provider;
    }

    @Override
    public MedicationViewModel create(SavedStateHandle stateHandle) {
        // The SavedStateHandle is not used; each call asks the provider again, so whether view
        // models share a repository depends on that binding's scope.
        return new MedicationViewModel(this.repository.get());
    }
}
