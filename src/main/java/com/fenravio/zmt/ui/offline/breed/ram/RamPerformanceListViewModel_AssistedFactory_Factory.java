/*
 * Supplies RamPerformanceListViewModel_AssistedFactory instances from a ZmtRepository provider for
 * Dagger's object graph.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class RamPerformanceListViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public RamPerformanceListViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RamPerformanceListViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory and passes the provider itself, so obtaining a
    // repository waits until the factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static RamPerformanceListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new RamPerformanceListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The shared construction path used by get; it only forwards the provider to the assisted
   * factory's constructor.
   */
  public static RamPerformanceListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new RamPerformanceListViewModel_AssistedFactory(repository);
  }
}
