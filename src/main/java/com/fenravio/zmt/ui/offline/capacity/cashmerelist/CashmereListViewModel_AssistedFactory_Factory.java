/*
 * A Dagger provider of CashmereListViewModel_AssistedFactory objects. create builds this provider,
 * and newInstance builds one assisted factory, both around the repository provider they are given.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory around the same repository provider. The repository is
 * resolved only when a ViewModel is made.
 */
public final class CashmereListViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public CashmereListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashmereListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Builds only the provider. No assisted factory or repository exists until get is called.
   */
  public static CashmereListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new CashmereListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Also callable without an instance of this class. get delegates here, passing its stored
   * repository provider.
   */
  public static CashmereListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new CashmereListViewModel_AssistedFactory(repositoryProvider);
  }
}
