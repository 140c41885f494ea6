/*
 * Provides MatingListViewModel_AssistedFactory instances for injection and passes the repository
 * provider along without resolving it.
 */
package com.fenravio.zmt.ui.breed.matinglist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MatingListViewModel_AssistedFactory_Factory implements Provider {
    /**
     * Held unresolved and read only through newInstance.
     */
    private final Provider<ZmtRepository> repositoryProvider;

    public MatingListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that wraps a repository provider in this Provider without resolving it.
     */
    public static MatingListViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
        return new MatingListViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    @Override
    public MatingListViewModel_AssistedFactory get() {
        // Every call returns a fresh factory, and all of them share the same repository provider.
        return newInstance(repositoryProvider);
    }

    /**
     * The provider is passed through unresolved, so ZmtRepository is only obtained when a view model is
     * created.
     */
    public static MatingListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider) {
        return new MatingListViewModel_AssistedFactory(repositoryProvider);
    }
}
