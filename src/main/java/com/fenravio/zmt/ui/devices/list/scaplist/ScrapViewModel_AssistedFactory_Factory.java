/*
 * Supplies ScrapViewModel_AssistedFactory objects to Dagger. create stores the repository
 * provider, and each get wraps that same provider in a new assisted factory. The repository itself
 * is fetched only when a view model is created, not when the factory is made.
 */
package com.fenravio.zmt.ui.devices.list.scaplist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ScrapViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public ScrapViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScrapViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
        return new ScrapViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static ScrapViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
        return new ScrapViewModel_AssistedFactory(repository);
    }

    @Override
    public ScrapViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
