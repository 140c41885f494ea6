/*
 * Supplies a new DataHomeViewModel_AssistedFactory on each get, built around the repository
 * provider this object was given; create builds this object and newInstance does the construction
 * for get.
 */
package com.fenravio.zmt.ui.datachart.home;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DataHomeViewModel_AssistedFactory_Factory implements Provider<DataHomeViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DataHomeViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataHomeViewModel_AssistedFactory get() {
    // The Provider itself is handed on instead of a resolved repository, so no repository is
    // fetched until a view model is created.
    return newInstance(repositoryProvider);
  }

  public static DataHomeViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DataHomeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DataHomeViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new DataHomeViewModel_AssistedFactory(repositoryProvider);
  }
}
