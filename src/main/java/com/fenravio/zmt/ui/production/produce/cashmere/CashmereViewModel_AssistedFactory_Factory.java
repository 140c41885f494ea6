/*
 * Supplies CashmereViewModel_AssistedFactory objects. get, create and newInstance each build a new
 * object and pass the repository provider through without resolving it.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CashmereViewModel_AssistedFactory_Factory implements Provider<CashmereViewModel_AssistedFactory> {
    private final Provider<ZmtRepository> repositoryProvider;

    public CashmereViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
 this.repositoryProvider = repositoryProvider;
 }

    @Override
 public CashmereViewModel_AssistedFactory get() {
// Passes the provider itself, not a resolved repository, so ZmtRepository is looked up only when
// a ViewModel is created.
return newInstance(repositoryProvider);
 }

    /**
     * Static entry point that wraps the given provider in a new factory, so no instance is shared
     * between calls.
     */
    public static CashmereViewModel_AssistedFactory_Factory create(
            Provider<ZmtRepository> repositoryProvider) {
return new CashmereViewModel_AssistedFactory_Factory(repositoryProvider);
 }

    /**
     * Builds the assisted factory directly from the unresolved provider.
     */
    public static CashmereViewModel_AssistedFactory newInstance(
            Provider<ZmtRepository> repositoryProvider) {
return new CashmereViewModel_AssistedFactory(repositoryProvider);
 }
}
