/*
 * Provider that builds an AssignTaskViewModel_AssistedFactory. Each get call wraps the stored
 * repository provider in a new assisted factory. The static create and newInstance methods build
 * the provider and the factory directly.
 */
package com.fenravio.zmt.ui.workboard.assigntask;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AssignTaskViewModel_AssistedFactory_Factory implements Provider<AssignTaskViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public AssignTaskViewModel_AssistedFactory_Factory(final Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AssignTaskViewModel_AssistedFactory_Factory create(final Provider<ZmtRepository> repositoryProvider) {
        return new AssignTaskViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static AssignTaskViewModel_AssistedFactory newInstance(final Provider<ZmtRepository> repositoryProvider) {
        return new AssignTaskViewModel_AssistedFactory(repositoryProvider);
    }

    @Override
    public AssignTaskViewModel_AssistedFactory get() {
        // Hands over the Provider itself rather than a resolved repository, so no repository is
        // fetched until a view model is created.
        return newInstance(this.repositoryProvider);
    }
}
