/*
 * Supplies MeatListViewModel_AssistedFactory instances from a repository provider. get and
 * newInstance each build a new assisted factory around the same provider. The repository itself is
 * fetched only later, when that factory creates a view model.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MeatListViewModel_AssistedFactory_Factory implements Provider<MeatListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public MeatListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeatListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static MeatListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new MeatListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MeatListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new MeatListViewModel_AssistedFactory(repositoryProvider);
  }
}
