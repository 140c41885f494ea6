/*
 * Provider that builds HomeViewModel_AssistedFactory objects from a stored pair of Providers, one
 * for ZmtRepository and one for SpHelper. get() delegates to newInstance, and create is a static
 * alternative to the constructor.
 */
package com.fenravio.zmt.ui.home;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Provider<HomeViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;
    private final Provider<SpHelper> spHelperProvider;

    public HomeViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider2, Provider<SpHelper> spHelperProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.spHelperProvider = spHelperProvider2;
    }

    public static HomeViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider2, Provider<SpHelper> spHelperProvider2) {
        return new HomeViewModel_AssistedFactory_Factory(repositoryProvider2, spHelperProvider2);
    }

    /**
     * Argument order matters: the repository Provider comes first, then the SpHelper Provider,
     * matching the assisted factory's constructor.
     */
    public static HomeViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
        return new HomeViewModel_AssistedFactory(repository, spHelper);
    }

    @Override
    public HomeViewModel_AssistedFactory get() {
        // The Providers themselves are passed on, so neither a repository nor an SpHelper is
        // resolved until the assisted factory creates a view model.
        return newInstance(this.repositoryProvider, this.spHelperProvider);
    }
}
