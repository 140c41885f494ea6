package com.fenravio.zmt.ui.datachart.home;

import app.data.repository.ZmtRepository;

import i.a.a;

public final class DataHomeViewModel_AssistedFactory_Factory implements a<DataHomeViewModel_AssistedFactory> {
  private final a<ZmtRepository> repositoryProvider;

  public DataHomeViewModel_AssistedFactory_Factory(a<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataHomeViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so a repository is only fetched when a
    // view model is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point with the same result as the constructor.
   */
  public static DataHomeViewModel_AssistedFactory_Factory create(
      a<ZmtRepository> repositoryProvider) {
    return new DataHomeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DataHomeViewModel_AssistedFactory newInstance(
      a<ZmtRepository> repositoryProvider) {
    return new DataHomeViewModel_AssistedFactory(repositoryProvider);
  }
}
