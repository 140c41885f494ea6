/*
 * Provider of OffLineAddWoolViewModel_AssistedFactory: every get() makes a new assisted factory
 * around the same repository provider instead of resolving a repository right away. The static
 * create() wraps a provider in this class, and newInstance() builds the assisted factory directly,
 * which is also what get() uses.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddWoolViewModel_AssistedFactory_Factory implements Provider<OffLineAddWoolViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public OffLineAddWoolViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OffLineAddWoolViewModel_AssistedFactory get() {
        return newInstance(repositoryProvider);
    }

    public static OffLineAddWoolViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new OffLineAddWoolViewModel_AssistedFactory_Factory(provider);
    }

    public static OffLineAddWoolViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new OffLineAddWoolViewModel_AssistedFactory(provider);
    }
}
