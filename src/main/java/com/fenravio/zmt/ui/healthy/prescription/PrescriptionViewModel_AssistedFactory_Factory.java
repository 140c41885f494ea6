/*
 * Provider that yields a PrescriptionViewModel_AssistedFactory over the same repository provider;
 * create and newInstance are static ways to build the provider and the factory directly.
 */
package com.fenravio.zmt.ui.healthy.prescription;

import javax.inject.Provider;

import app.data.repository.ZmtRepository;

public final class PrescriptionViewModel_AssistedFactory_Factory implements Provider<PrescriptionViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public PrescriptionViewModel_AssistedFactory_Factory(Provider<ZmtRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PrescriptionViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new PrescriptionViewModel_AssistedFactory_Factory(provider);
    }

    public static PrescriptionViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new PrescriptionViewModel_AssistedFactory(provider);
    }

    @Override
    public PrescriptionViewModel_AssistedFactory get() {
        // Does not cache: each get returns a new factory, though every one shares
        // repositoryProvider.
        return newInstance(this.repositoryProvider);
    }
}
