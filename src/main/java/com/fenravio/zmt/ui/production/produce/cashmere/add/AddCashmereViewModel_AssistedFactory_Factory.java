/*
 * Supplies AddCashmereViewModel_AssistedFactory objects. get, create and newInstance each make a
 * new object and pass the repository provider along without resolving it.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddCashmereViewModel_AssistedFactory_Factory implements Provider<AddCashmereViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public AddCashmereViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
 this.repositoryProvider = repositoryProvider;
 }

    @Override
 public AddCashmereViewModel_AssistedFactory get() {
// Hands over the provider itself, so ZmtRepository is not resolved until a ViewModel is actually
// created.
return newInstance(repositoryProvider);
 }

    /**
     * Static entry point that wraps the provider in a new factory, so nothing is shared between
     * calls.
     */
    public static AddCashmereViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
return new AddCashmereViewModel_AssistedFactory_Factory(repositoryProvider);
 }

    /**
     * Builds the assisted factory straight from the unresolved provider.
     */
    public static AddCashmereViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repositoryProvider) {
return new AddCashmereViewModel_AssistedFactory(repositoryProvider);
 }
}
