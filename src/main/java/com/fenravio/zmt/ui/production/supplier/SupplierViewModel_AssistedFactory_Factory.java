package com.fenravio.zmt.ui.production.supplier;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every get() builds a new assisted factory, and all of them share one ZmtRepository provider.
 */
public final class SupplierViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public SupplierViewModel_AssistedFactory_Factory(Provider<ZmtRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SupplierViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new SupplierViewModel_AssistedFactory_Factory(provider);
    }

    /**
     * Takes the provider rather than a ZmtRepository, so the repository is not resolved until a view
     * model is created.
     */
    public static SupplierViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new SupplierViewModel_AssistedFactory(provider);
    }

    @Override // i.a.Provider
    public SupplierViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
