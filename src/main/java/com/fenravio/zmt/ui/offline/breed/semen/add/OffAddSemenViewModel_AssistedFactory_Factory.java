/*
 * Supplies OffAddSemenViewModel_AssistedFactory instances to dependency injection. It keeps the
 * repository provider it was built with and passes the provider itself to each new factory.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffAddSemenViewModel_AssistedFactory_Factory implements Provider<OffAddSemenViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffAddSemenViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching happens here: each call builds a separate factory around the same repository
   * provider.
   */
  @Override
  public OffAddSemenViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static OffAddSemenViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffAddSemenViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffAddSemenViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffAddSemenViewModel_AssistedFactory(repositoryProvider);
  }
}
