/*
 * Produces TreatmentListViewModel instances. It keeps a Provider of ZmtRepository, and on every
 * create call it resolves one repository and passes it to the view model's constructor.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class TreatmentListViewModel_AssistedFactory implements ViewModelAssistedFactory<TreatmentListViewModel> {
    private final Provider<ZmtRepository> repository;

    public TreatmentListViewModel_AssistedFactory(Provider<ZmtRepository> repository2) {
        this.repository = repository2;
    }

    @Override
    public TreatmentListViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle parameter goes unused; the view model is built from the repository
        // alone.
        return new TreatmentListViewModel(this.repository.get());
    }
}
