/*
 * Dagger Provider that hands out CureViewModel_AssistedFactory objects. It stores the repository
 * Provider, and each get() call goes through newInstance to build a new factory that shares that
 * same Provider.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CureViewModel_AssistedFactory_Factory implements Provider<CureViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public CureViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static CureViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider2) {
        return new CureViewModel_AssistedFactory_Factory(repositoryProvider2);
    }

    public static CureViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
        return new CureViewModel_AssistedFactory(repository);
    }

    @Override
    public CureViewModel_AssistedFactory get() {
        // The Provider itself is passed on rather than a resolved repository, so a repository is
        // fetched only when the assisted factory creates a view model.
        return newInstance(this.repositoryProvider);
    }
}
