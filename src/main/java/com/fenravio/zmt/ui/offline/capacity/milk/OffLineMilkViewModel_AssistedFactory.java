/*
 * Builds an OffLineMilkViewModel for the ViewModel factory, asking the repository provider for a
 * ZmtRepository on each create call.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineMilkViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineMilkViewModel> {
    private final Provider<ZmtRepository> repository;

    public OffLineMilkViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public OffLineMilkViewModel create(SavedStateHandle arg0) {
        return new OffLineMilkViewModel(repository.get());
    }
}
