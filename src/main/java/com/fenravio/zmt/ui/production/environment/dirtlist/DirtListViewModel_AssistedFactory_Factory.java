/*
 * Provider that builds DirtListViewModel_AssistedFactory instances, passing the repository
 * Provider through without resolving it, so the repository is fetched only when a view model is
 * created.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DirtListViewModel_AssistedFactory_Factory implements Provider<DirtListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;


  public DirtListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;

  }

  @Override
  public DirtListViewModel_AssistedFactory get() {
    // Each get() returns a new factory; only the repository provider is shared between them.
    return newInstance(repositoryProvider);
  }

  public static DirtListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DirtListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DirtListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new DirtListViewModel_AssistedFactory(repositoryProvider);
  }
}
