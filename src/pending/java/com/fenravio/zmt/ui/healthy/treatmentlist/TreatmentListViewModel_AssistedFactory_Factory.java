package com.fenravio.zmt.ui.healthy.treatmentlist;

import app.shared.core.data.repository.DataRepository;

import javax.inject.Provider;

/**
 * Every get() builds a new assisted factory around the same repository provider.
 */
public final class TreatmentListViewModel_AssistedFactory_Factory implements Provider<TreatmentListViewModel_AssistedFactory> {
    private final Provider<DataRepository> repositoryProvider;

    public TreatmentListViewModel_AssistedFactory_Factory(Provider<DataRepository> repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    public static TreatmentListViewModel_AssistedFactory_Factory create(Provider<DataRepository> repositoryProvider2) {
        return new TreatmentListViewModel_AssistedFactory_Factory(repositoryProvider2);
    }

    /**
     * Keeps the Provider unresolved until a view model is actually created.
     */
    public static TreatmentListViewModel_AssistedFactory newInstance(Provider<DataRepository> repository) {
        return new TreatmentListViewModel_AssistedFactory(repository);
    }

    @Override
    public TreatmentListViewModel_AssistedFactory get() {
        return newInstance(this.repositoryProvider);
    }
}
