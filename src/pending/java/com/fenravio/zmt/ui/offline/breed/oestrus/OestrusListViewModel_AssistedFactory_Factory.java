package com.fenravio.zmt.ui.offline.breed.oestrus;

import d.shared.app.data.repository.AppRepository;

import i.a.Provider;

/**
 * Each get() returns a new assisted factory. It is handed the repository provider, not a
 * repository, so building the factory resolves nothing.
 */
public final class OestrusListViewModel_AssistedFactory_Factory implements Provider<OestrusListViewModel_AssistedFactory> {
  private final Provider<AppRepository> repositoryProvider;

  public OestrusListViewModel_AssistedFactory_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OestrusListViewModel_AssistedFactory get() {
    // newInstance is also reachable without an instance, through create().
    return newInstance(repositoryProvider);
  }

  public static OestrusListViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> repositoryProvider) {
    return new OestrusListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OestrusListViewModel_AssistedFactory newInstance(
      Provider<AppRepository> repositoryProvider) {
    return new OestrusListViewModel_AssistedFactory(repositoryProvider);
  }
}
