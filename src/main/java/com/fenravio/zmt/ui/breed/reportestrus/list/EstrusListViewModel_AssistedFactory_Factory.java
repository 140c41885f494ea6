/*
 * Supplies EstrusListViewModel_AssistedFactory instances from a ZmtRepository provider. It passes
 * on the provider itself, so no repository is resolved until the assisted factory's create runs.
 */
package com.fenravio.zmt.ui.breed.reportestrus.list;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class EstrusListViewModel_AssistedFactory_Factory implements Provider<EstrusListViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public EstrusListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EstrusListViewModel_AssistedFactory get() {
        // Each call builds a fresh assisted factory, and all of them share the same provider.
        return newInstance(repositoryProvider);
    }

    /**
     * Static way to build this provider; the repository provider is stored, not resolved.
     */
    public static EstrusListViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new EstrusListViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static EstrusListViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        return new EstrusListViewModel_AssistedFactory(repository);
    }
}
