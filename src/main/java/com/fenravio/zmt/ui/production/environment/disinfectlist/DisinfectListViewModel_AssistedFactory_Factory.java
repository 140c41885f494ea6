/*
 * Provides the assisted factory to Dagger. create wraps a repository provider, and each get builds
 * a new DisinfectListViewModel_AssistedFactory around that same provider. A repository is
 * therefore fetched only when a view model is actually created.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DisinfectListViewModel_AssistedFactory_Factory implements
        Provider<DisinfectListViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public DisinfectListViewModel_AssistedFactory_Factory(
            Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DisinfectListViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }

    public static DisinfectListViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new DisinfectListViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    /**
     * Passes the provider rather than a repository, so repository lookup waits until the factory's
     * create is called.
     */
    public static DisinfectListViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repositoryProvider) {
        return new DisinfectListViewModel_AssistedFactory(repositoryProvider);
    }
}
