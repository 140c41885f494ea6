/*
 * Supplies GenderCountViewModel_AssistedFactory to the dependency graph. A component obtains this
 * object through create and calls get() whenever it needs the assisted factory. get() and any
 * direct caller share newInstance, so both paths build the assisted factory the same way from the
 * two stored providers.
 */
package com.fenravio.zmt.ui.statements.gendercount;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Holds the two providers and passes them on unresolved. ZmtRepository and SpHelper are fetched only
 * when a view model is created.
 */
public final class GenderCountViewModel_AssistedFactory_Factory implements Provider<GenderCountViewModel_AssistedFactory> {
    /**
     * Kept for the lifetime of this object and handed unchanged to every assisted factory built
     * from it.
     */
    private final Provider<ZmtRepository> repositoryProvider;
    private final Provider<SpHelper> spHelperProvider;

    public GenderCountViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
                                                      Provider<SpHelper> spHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.spHelperProvider = spHelperProvider;
    }

    @Override
    public GenderCountViewModel_AssistedFactory get() {
        // Each get() builds a new GenderCountViewModel_AssistedFactory. Nothing is cached here.
        return newInstance(repositoryProvider, spHelperProvider);
    }

    /**
     * Static entry point that wraps the providers in this factory. newInstance builds the assisted
     * factory directly instead.
     */
    public static GenderCountViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new GenderCountViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
    }

    /**
     * Usable without a Factory instance when the caller already holds both providers.
     */
    public static GenderCountViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository,
                                                                 Provider<SpHelper> spHelper) {
        return new GenderCountViewModel_AssistedFactory(repository, spHelper);
    }
}
