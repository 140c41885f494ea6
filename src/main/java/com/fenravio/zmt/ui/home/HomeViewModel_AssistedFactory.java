/*
 * Creates HomeViewModel instances. Each create call draws a ZmtRepository and an SpHelper from
 * their Providers and passes them to the constructor in that order. The SavedStateHandle argument
 * is not used.
 */
package com.fenravio.zmt.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
    private final Provider<ZmtRepository> repository;
    private final Provider<SpHelper> spHelper;

    public HomeViewModel_AssistedFactory(Provider<ZmtRepository> repository2, Provider<SpHelper> spHelper2) {
        this.repository = repository2;
        this.spHelper = spHelper2;
    }

    @Override
    public HomeViewModel create(SavedStateHandle savedStateHandle) {
        // Both Providers are resolved on every call, so each view model gets whatever instances
        // the Providers return at that moment.
        return new HomeViewModel(this.repository.get(), this.spHelper.get());
    }
}
