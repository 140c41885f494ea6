/*
 * Creates AssignTaskViewModel instances for Hilt's ViewModel factory. It keeps the repository
 * Provider and asks it for a ZmtRepository on every create call.
 */
package com.fenravio.zmt.ui.workboard.assigntask;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AssignTaskViewModel_AssistedFactory implements ViewModelAssistedFactory<AssignTaskViewModel> {

    private final Provider<ZmtRepository> repository;

    public AssignTaskViewModel_AssistedFactory(final Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public AssignTaskViewModel create(final SavedStateHandle handle) {
        return new AssignTaskViewModel(this.repository.get());
    }
}
