/*
 * Dagger Provider for TreatmentListViewModel_AssistedFactory. It keeps the repository Provider,
 * and each get() builds a new assisted factory through newInstance, handing every factory that
 * same Provider.
 */
package com.fenravio.zmt.ui.healthy.treatmentlist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class TreatmentListViewModel_AssistedFactory_Factory implements Provider<TreatmentListViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public TreatmentListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    /**
     * Static counterpart of the constructor that returns a new instance for the given Provider.
     */
    public static TreatmentListViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider2) {
        return new TreatmentListViewModel_AssistedFactory_Factory(repositoryProvider2);
    }

    public static TreatmentListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
        return new TreatmentListViewModel_AssistedFactory(repository);
    }

    @Override
    public TreatmentListViewModel_AssistedFactory get() {
        // The Provider is forwarded unresolved, so a repository is obtained only when the assisted
        // factory actually creates a view model.
        return newInstance(this.repositoryProvider);
    }
}
