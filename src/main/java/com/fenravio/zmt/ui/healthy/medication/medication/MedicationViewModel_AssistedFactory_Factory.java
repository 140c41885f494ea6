/*
 * Provider that yields a MedicationViewModel_AssistedFactory over the same repository provider;
 * create and newInstance are static ways to build the provider and the factory directly.
 */
package com.fenravio.zmt.ui.healthy.medication.medication;

import javax.inject.Provider;

import app.data.repository.ZmtRepository;

public final class MedicationViewModel_AssistedFactory_Factory implements Provider<MedicationViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public MedicationViewModel_AssistedFactory_Factory(Provider<ZmtRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static MedicationViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> provider) {
        return new MedicationViewModel_AssistedFactory_Factory(provider);
    }

    public static MedicationViewModel_AssistedFactory newInstance(Provider<ZmtRepository> provider) {
        return new MedicationViewModel_AssistedFactory(provider);
    }

    @Override
    public MedicationViewModel_AssistedFactory get() {
        // Does not cache: each get returns a new factory, though every one shares
        // repositoryProvider.
        return newInstance(this.repositoryProvider);
    }
}
