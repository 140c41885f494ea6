/*
 * Provider yielding a StuffListViewModel_AssistedFactory that wraps the same repository provider;
 * the repository is not fetched here but later, when a view model is created.
 */
package com.fenravio.zmt.ui.production.stuff;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class StuffListViewModel_AssistedFactory_Factory implements Provider<StuffListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public StuffListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StuffListViewModel_AssistedFactory get() {
    // Each get() builds a fresh factory rather than caching one.
    return newInstance(repositoryProvider);
  }

  public static StuffListViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new StuffListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static StuffListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider) {
    return new StuffListViewModel_AssistedFactory(repositoryProvider);
  }
}
