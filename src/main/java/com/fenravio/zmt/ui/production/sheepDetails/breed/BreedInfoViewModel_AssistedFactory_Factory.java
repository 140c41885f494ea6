/*
 * Provider that returns a new BreedInfoViewModel_AssistedFactory on each get, passing on the
 * repository Provider itself rather than a resolved repository. The static create and newInstance
 * let callers build this provider or the factory directly.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BreedInfoViewModel_AssistedFactory_Factory implements Provider<BreedInfoViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public BreedInfoViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BreedInfoViewModel_AssistedFactory get() {
        // No repository is resolved here; that waits until the factory creates a view model.
        return newInstance(repositoryProvider);
    }

    public static BreedInfoViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
        return new BreedInfoViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static BreedInfoViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        return new BreedInfoViewModel_AssistedFactory(repository);
    }
}
