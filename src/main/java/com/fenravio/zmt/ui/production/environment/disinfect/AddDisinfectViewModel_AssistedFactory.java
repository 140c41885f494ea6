/*
 * Creates AddDisinfectViewModel for Hilt's view model factory, resolving the repository from a
 * Provider only when a view model is made.
 */
package com.fenravio.zmt.ui.production.environment.disinfect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddDisinfectViewModel_AssistedFactory implements ViewModelAssistedFactory<AddDisinfectViewModel> {



    private final Provider<ZmtRepository> repository;

    public AddDisinfectViewModel_AssistedFactory(

            final Provider<ZmtRepository> repository
    ) {

        this.repository = repository;
    }

    @Override
    public AddDisinfectViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored, and repository.get() runs on each create, so every view
        // model receives whatever instance the provider's scope hands out.
        return new AddDisinfectViewModel(repository.get());
    }
}
