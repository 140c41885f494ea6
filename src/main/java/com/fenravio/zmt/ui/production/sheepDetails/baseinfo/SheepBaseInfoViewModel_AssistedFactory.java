/*
 * Builds SheepBaseInfoViewModel for androidx Hilt's ViewModel support. It holds providers rather
 * than instances, so each create call obtains a repository and an SpHelper at that moment.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SheepBaseInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<SheepBaseInfoViewModel> {
    private final Provider<ZmtRepository> repository;
    private final Provider<SpHelper> spHelper;

    public SheepBaseInfoViewModel_AssistedFactory(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
        this.repository = repository;
        this.spHelper = spHelper;
    }

    @Override
    public SheepBaseInfoViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is accepted but not used, because the ViewModel constructor takes
        // only these two dependencies.
        return new SheepBaseInfoViewModel(this.repository.get(), this.spHelper.get());
    }
}
