/*
 * Builds CureViewModel instances on request. It holds a Provider of ZmtRepository, and each create
 * call pulls a repository from it and passes it to the constructor.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CureViewModel_AssistedFactory implements ViewModelAssistedFactory<CureViewModel> {
    private final Provider<ZmtRepository> repository;

    public CureViewModel_AssistedFactory(Provider<ZmtRepository> repository2) {
        this.repository = repository2;
    }

    @Override
    public CureViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is accepted but not passed on, because CureViewModel takes only the
        // repository.
        return new CureViewModel(this.repository.get());
    }
}
