package com.fenravio.zmt.ui.offline.feeding.add;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * This holds the FarmApi provider itself, not a FarmApi. The repository is therefore resolved only
 * when a view model is created.
 */
public final class OffLineAddFeedingViewModel_AssistedFactory_Factory
        implements Provider {
    private final Provider<FarmApi> repositoryProvider;

    public OffLineAddFeedingViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OffLineAddFeedingViewModel_AssistedFactory get() {
        return newInstance(repositoryProvider);
    }

    public static OffLineAddFeedingViewModel_AssistedFactory_Factory create(
            Provider<FarmApi> repositoryProvider) {
        return new OffLineAddFeedingViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static OffLineAddFeedingViewModel_AssistedFactory newInstance(
            Provider<FarmApi> repository) {
        return new OffLineAddFeedingViewModel_AssistedFactory(repository);
    }
}
