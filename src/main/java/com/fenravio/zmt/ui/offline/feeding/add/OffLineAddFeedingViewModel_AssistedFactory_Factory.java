/*
 * Provider of OffLineAddFeedingViewModel_AssistedFactory objects. create() wraps a repository
 * provider, and each get() call goes through newInstance() to return a new assisted factory built
 * on that same provider.
 */
package com.fenravio.zmt.ui.offline.feeding.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * This holds the ZmtRepository provider itself, not a ZmtRepository. The repository is therefore resolved only
 * when a view model is created.
 */
public final class OffLineAddFeedingViewModel_AssistedFactory_Factory
        implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public OffLineAddFeedingViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OffLineAddFeedingViewModel_AssistedFactory get() {
        // Each call returns a new factory object, and all of them share repositoryProvider.
        return newInstance(repositoryProvider);
    }

    public static OffLineAddFeedingViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new OffLineAddFeedingViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    /**
     * Static path that builds a factory from any repository provider without first creating this
     * wrapper.
     */
    public static OffLineAddFeedingViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        return new OffLineAddFeedingViewModel_AssistedFactory(repository);
    }
}
