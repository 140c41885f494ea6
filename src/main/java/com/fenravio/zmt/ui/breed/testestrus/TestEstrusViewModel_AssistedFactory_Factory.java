/*
 * Provider of TestEstrusViewModel_AssistedFactory instances. It hands the ZmtRepository provider
 * on unresolved, so the repository is fetched only when a view model is created.
 */
package com.fenravio.zmt.ui.breed.testestrus;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class TestEstrusViewModel_AssistedFactory_Factory implements Provider<TestEstrusViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public TestEstrusViewModel_AssistedFactory_Factory(
            Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TestEstrusViewModel_AssistedFactory get() {
        // Builds a new assisted factory on each call, and all of them share one repository
        // provider.
        return newInstance(repositoryProvider);
    }

    /**
     * Static way to build this provider; it stores the repository provider without resolving it.
     */
    public static TestEstrusViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new TestEstrusViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static TestEstrusViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        return new TestEstrusViewModel_AssistedFactory(repository);
    }
}
