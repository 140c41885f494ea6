package com.fenravio.zmt.ui.trading.sell;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Hands the providers themselves, not their values, to each new SellViewModel_AssistedFactory.
 * ZmtRepository and SpHelper are therefore resolved only when a SellViewModel is created. Each get call
 * returns a new factory.
 */
public final class SellViewModel_AssistedFactory_Factory implements Provider<SellViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    private final Provider<SpHelper> spHelperProvider;

    public SellViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
                                                 Provider<SpHelper> spHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.spHelperProvider = spHelperProvider;
    }

    @Override
    public SellViewModel_AssistedFactory get() {
        return newInstance(repositoryProvider, spHelperProvider);
    }

    public static SellViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new SellViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
    }

    public static SellViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider,
                                                            Provider<SpHelper> spHelperProvider) {
        return new SellViewModel_AssistedFactory(repositoryProvider, spHelperProvider);
    }
}
