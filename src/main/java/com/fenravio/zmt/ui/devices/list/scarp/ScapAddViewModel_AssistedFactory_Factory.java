/*
 * Supplies ScapAddViewModel_AssistedFactory objects to Dagger. create keeps the repository
 * provider, and each get wraps that same provider in a new assisted factory. The repository itself
 * is obtained only when a view model is created, not when this factory or its product is built.
 */
package com.fenravio.zmt.ui.devices.list.scarp;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ScapAddViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public ScapAddViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScapAddViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
        return new ScapAddViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static ScapAddViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
        return new ScapAddViewModel_AssistedFactory(repository);
    }

    @Override
    public ScapAddViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
