/*
 * Provider that yields PregnancyListViewModel_AssistedFactory instances wrapped around a
 * repository provider.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class PregnancyListViewModel_AssistedFactory_Factory implements Provider<PregnancyListViewModel_AssistedFactory> {

    private final Provider<ZmtRepository> repositoryProvider;

    public PregnancyListViewModel_AssistedFactory_Factory(
            Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PregnancyListViewModel_AssistedFactory get() {
        // Every get returns a new factory. The repository provider is passed through unresolved,
        // so the repository is fetched only when a ViewModel is created.
        return newInstance(repositoryProvider);
    }

    /**
     * create builds this provider, and newInstance builds the factory directly; both are static.
     */
    public static PregnancyListViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new PregnancyListViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static PregnancyListViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        return new PregnancyListViewModel_AssistedFactory(repository);
    }
}
