package com.fenravio.zmt.ui.healthy.treatmentlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shared.core.data.repository.DataRepository;

import javax.inject.Provider;

/**
 * Creates TreatmentListViewModel from the repository; the SavedStateHandle is not used.
 */
public final class TreatmentListViewModel_AssistedFactory implements ViewModelAssistedFactory<TreatmentListViewModel> {
    private final Provider<DataRepository> repository;

    public TreatmentListViewModel_AssistedFactory(Provider<DataRepository> repository2) {
        this.repository = repository2;
    }

    @Override
    public TreatmentListViewModel create(SavedStateHandle savedStateHandle) {
        // Each view model creation resolves the provider again.
        return new TreatmentListViewModel(this.repository.get());
    }
}
