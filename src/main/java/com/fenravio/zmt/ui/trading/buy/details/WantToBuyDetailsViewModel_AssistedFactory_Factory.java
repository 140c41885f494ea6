/*
 * Provider that returns a new WantToBuyDetailsViewModel_AssistedFactory on each get, handing it
 * the two stored providers rather than resolved values. create builds this provider, newInstance
 * builds the factory directly, and get delegates to newInstance.
 */
package com.fenravio.zmt.ui.trading.buy.details;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WantToBuyDetailsViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;
    private final Provider<SpHelper> spHelperProvider;

    public WantToBuyDetailsViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.spHelperProvider = spHelperProvider;
    }

    public static WantToBuyDetailsViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new WantToBuyDetailsViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
    }

    public static WantToBuyDetailsViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
        return new WantToBuyDetailsViewModel_AssistedFactory(repositoryProvider, spHelperProvider);
    }

    @Override
    public WantToBuyDetailsViewModel_AssistedFactory get() {
        // Passes the providers themselves, so the repository and SpHelper are fetched later, when
        // the factory's create runs.
        return newInstance(this.repositoryProvider, this.spHelperProvider);
    }
}
