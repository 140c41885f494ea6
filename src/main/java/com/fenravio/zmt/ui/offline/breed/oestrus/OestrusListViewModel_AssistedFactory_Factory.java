/*
 * Supplies OestrusListViewModel_AssistedFactory instances to the dependency graph: get() passes
 * the stored repository provider to newInstance, so each call builds a new factory object.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OestrusListViewModel_AssistedFactory_Factory implements Provider<OestrusListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OestrusListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OestrusListViewModel_AssistedFactory get() {
    // The provider itself is handed over, not a resolved repository, so no ZmtRepository is
    // obtained here.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point for wiring code; same result as calling the constructor.
   */
  public static OestrusListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OestrusListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OestrusListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OestrusListViewModel_AssistedFactory(repositoryProvider);
  }
}
