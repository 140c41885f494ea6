/*
 * Supplies the assisted factory to the dependency graph. get, create and newInstance all end in a
 * constructor call, and the repository provider is passed along untouched at every step. Each get
 * returns a new assisted factory, so nothing is cached here.
 */
package com.fenravio.zmt.ui.breed.testestrus.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddTestEstrusViewModel_AssistedFactory_Factory implements Provider<AddTestEstrusViewModel_AssistedFactory> {
    /**
     * Kept only to pass into each new assisted factory; this class never calls get on it.
     */
    private final Provider<ZmtRepository> repositoryProvider;

    public AddTestEstrusViewModel_AssistedFactory_Factory(
            Provider<ZmtRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddTestEstrusViewModel_AssistedFactory get() {
        // Passes the provider itself, so no repository is resolved until a view model is created.
        return newInstance(repositoryProvider);
    }

    /**
     * Static helpers let component code build this without calling the constructor.
     */
    public static AddTestEstrusViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
        return new AddTestEstrusViewModel_AssistedFactory_Factory(repositoryProvider);
    }

    public static AddTestEstrusViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repository) {
        // Takes the provider itself, not a repository, matching the assisted factory's
        // constructor.
        return new AddTestEstrusViewModel_AssistedFactory(repository);
    }
}
