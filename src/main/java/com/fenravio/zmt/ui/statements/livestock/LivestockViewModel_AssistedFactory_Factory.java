/*
 * Supplies LivestockViewModel_AssistedFactory instances to the injection graph. Each get() builds
 * a new one around the same two providers.
 */
package com.fenravio.zmt.ui.statements.livestock;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Holds the two providers and passes them on unresolved. ZmtRepository and SpHelper are fetched only
 * when a view model is created.
 */
public final class LivestockViewModel_AssistedFactory_Factory implements Provider<LivestockViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;
    private final Provider<SpHelper> spHelperProvider;

    public LivestockViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
                                                      Provider<SpHelper> spHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.spHelperProvider = spHelperProvider;
    }

    @Override
    public LivestockViewModel_AssistedFactory get() {
        // A new factory per call; nothing is cached here.
        return newInstance(repositoryProvider, spHelperProvider);
    }

    /**
     * Static entry point that builds this provider from the two upstream providers.
     */
    public static LivestockViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new LivestockViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
    }

    /**
     * Builds the product directly, skipping this provider, for callers that already hold the two
     * providers.
     */
    public static LivestockViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository,
                                                                 Provider<SpHelper> spHelper) {
        return new LivestockViewModel_AssistedFactory(repository, spHelper);
    }
}
