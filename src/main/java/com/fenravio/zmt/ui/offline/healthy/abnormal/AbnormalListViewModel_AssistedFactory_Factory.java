/*
 * Provider of AbnormalListViewModel_AssistedFactory. create wraps a repository provider, and each
 * get call makes a new assisted factory that holds that same provider, so the repository itself is
 * fetched only later, when that factory creates a view model.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AbnormalListViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public AbnormalListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static AbnormalListViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new AbnormalListViewModel_AssistedFactory_Factory(provider);
    }

    public static AbnormalListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new AbnormalListViewModel_AssistedFactory(provider);
    }

    @Override
    public AbnormalListViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
