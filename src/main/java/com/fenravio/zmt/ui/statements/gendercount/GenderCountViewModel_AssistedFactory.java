/*
 * Plugs GenderCountViewModel into the androidx.hilt view model factory, which calls create
 * whenever a new instance of this view model is needed. This class supplies the view model's two
 * constructor arguments, a ZmtRepository and an SpHelper.
 */
package com.fenravio.zmt.ui.statements.gendercount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds GenderCountViewModel from the two providers.
 */
public final class GenderCountViewModel_AssistedFactory implements ViewModelAssistedFactory<GenderCountViewModel> {
    private final Provider<ZmtRepository> repository;

    private final Provider<SpHelper> spHelper;

    /**
     * Receives both providers from GenderCountViewModel_AssistedFactory_Factory.newInstance.
     */
    public GenderCountViewModel_AssistedFactory(Provider<ZmtRepository> repository,
                                              Provider<SpHelper> spHelper) {
        this.repository = repository;
        this.spHelper = spHelper;
    }

    @Override
    public GenderCountViewModel create(SavedStateHandle savedStateHandle) {
        // Each provider is resolved on every create call, not when the factory is built, so each
        // view model gets whatever instance the provider returns at that moment.
        return new GenderCountViewModel(repository.get(), spHelper.get());
    }
}
