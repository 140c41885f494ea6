/*
 * Provider that produces OffLineAddMeatViewModel_AssistedFactory instances. create wraps a
 * repository Provider in this class, and get builds a new assisted factory through newInstance on
 * each call.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddMeatViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public OffLineAddMeatViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OffLineAddMeatViewModel_AssistedFactory get() {
        // Passes the Provider itself rather than a repository, so the repository is not resolved
        // until a view model is created.
        return newInstance(this.repositoryProvider);
    }

    public static OffLineAddMeatViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
        return new OffLineAddMeatViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static OffLineAddMeatViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
        return new OffLineAddMeatViewModel_AssistedFactory(repository);
    }
}
