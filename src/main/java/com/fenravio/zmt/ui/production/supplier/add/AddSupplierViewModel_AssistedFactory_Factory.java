package com.fenravio.zmt.ui.production.supplier.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every get() builds a new assisted factory, and all of them share one ZmtRepository provider.
 */
public final class AddSupplierViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<ZmtRepository> repositoryProvider;

    public AddSupplierViewModel_AssistedFactory_Factory(Provider<ZmtRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static AddSupplierViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new AddSupplierViewModel_AssistedFactory_Factory(provider);
    }

    /**
     * Takes the provider rather than a ZmtRepository, so the repository is not resolved until a view
     * model is created.
     */
    public static AddSupplierViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new AddSupplierViewModel_AssistedFactory(provider);
    }

    @Override // i.a.Provider
    public AddSupplierViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
