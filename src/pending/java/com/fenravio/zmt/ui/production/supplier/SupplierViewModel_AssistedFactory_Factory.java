package com.fenravio.zmt.ui.production.supplier;

import app.data.repository.FarmApi;

import i.a.Provider;

/**
 * Every get() builds a new assisted factory, and all of them share one FarmApi provider.
 */
public final class SupplierViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<FarmApi> repositoryProvider;

    public SupplierViewModel_AssistedFactory_Factory(Provider<FarmApi> provider) {
        this.repositoryProvider = provider;
    }

    public static SupplierViewModel_AssistedFactory_Factory create(Provider<FarmApi> provider) {
        return new SupplierViewModel_AssistedFactory_Factory(provider);
    }

    /**
     * Takes the provider rather than a FarmApi, so the repository is not resolved until a view
     * model is created.
     */
    public static SupplierViewModel_AssistedFactory newInstance(Provider<FarmApi> provider) {
        return new SupplierViewModel_AssistedFactory(provider);
    }

    @Override // i.a.Provider
    public SupplierViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
