/*
 * Supplies TradingHomeViewModel_AssistedFactory instances: create wraps a repository provider in
 * this Provider, and each get call builds a new assisted factory through newInstance.
 */
package com.fenravio.zmt.ui.trading.home;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

//自动生成的代理类
public final class TradingHomeViewModel_AssistedFactory_Factory implements Provider<TradingHomeViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public TradingHomeViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TradingHomeViewModel_AssistedFactory get() {
        // The provider itself is passed on, not its value, so the repository is fetched only when
        // a ViewModel is created.
        return newInstance(repositoryProvider);
    }

    public static TradingHomeViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new TradingHomeViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static TradingHomeViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        return new TradingHomeViewModel_AssistedFactory(repository);
    }
}
