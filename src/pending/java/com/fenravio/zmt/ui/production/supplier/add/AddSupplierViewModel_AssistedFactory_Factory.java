package com.fenravio.zmt.ui.production.supplier.add;

import app.data.repository.FarmApi;

import i.a.Provider;

/**
 * Every get() builds a new assisted factory, and all of them share one FarmApi provider.
 */
public final class AddSupplierViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<FarmApi> repositoryProvider;

    public AddSupplierViewModel_AssistedFactory_Factory(Provider<FarmApi> provider) {
        this.repositoryProvider = provider;
    }

    public static AddSupplierViewModel_AssistedFactory_Factory create(Provider<FarmApi> provider) {
        return new AddSupplierViewModel_AssistedFactory_Factory(provider);
    }

    /**
     * Takes the provider rather than a FarmApi, so the repository is not resolved until a view
     * model is created.
     */
    public static AddSupplierViewModel_AssistedFactory newInstance(Provider<FarmApi> provider) {
        return new AddSupplierViewModel_AssistedFactory(provider);
    }

    @Override // i.a.Provider
    public AddSupplierViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
