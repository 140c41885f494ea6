/*
 * Builds TradingHomeViewModel, taking a ZmtRepository from the provider on each create call; the
 * SavedStateHandle passed in is not handed on to the ViewModel.
 */
package com.fenravio.zmt.ui.trading.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

//自动生成的代理类
public final class TradingHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<TradingHomeViewModel> {
    private final Provider<ZmtRepository> repository;

    public TradingHomeViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
        this.repository = repository;
    }

    @Override
    public TradingHomeViewModel create(SavedStateHandle handle) {
        return new TradingHomeViewModel(repository.get());
    }
}
