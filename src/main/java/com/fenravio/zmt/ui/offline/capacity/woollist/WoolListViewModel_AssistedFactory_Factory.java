/*
 * Provides WoolListViewModel_AssistedFactory instances: get() returns a new factory on each call
 * through newInstance, and create() builds this provider from a ZmtRepository provider.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WoolListViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public WoolListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WoolListViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so the repository is fetched only when
    // a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static WoolListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new WoolListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WoolListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new WoolListViewModel_AssistedFactory(repositoryProvider);
  }
}
