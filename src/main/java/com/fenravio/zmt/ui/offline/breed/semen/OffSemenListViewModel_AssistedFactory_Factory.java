/*
 * Supplies OffSemenListViewModel_AssistedFactory instances to dependency injection. It keeps the
 * repository provider it was built with and passes that provider on, not a resolved repository.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffSemenListViewModel_AssistedFactory_Factory implements Provider<OffSemenListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffSemenListViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new factory on each call with nothing cached, so two calls return two distinct
   * instances that share one repository provider.
   */
  @Override
  public OffSemenListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static OffSemenListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffSemenListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffSemenListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffSemenListViewModel_AssistedFactory(repositoryProvider);
  }
}
