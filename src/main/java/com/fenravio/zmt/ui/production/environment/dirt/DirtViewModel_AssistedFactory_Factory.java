/*
 * Provides DirtViewModel_AssistedFactory instances by handing over the repository provider itself,
 * so resolving the repository waits until a DirtViewModel is created.
 */
package com.fenravio.zmt.ui.production.environment.dirt;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DirtViewModel_AssistedFactory_Factory implements Provider<DirtViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DirtViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DirtViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and all of them share one repository provider.
    return newInstance(repositoryProvider);
  }

  /**
   * A static helper that wraps a repository provider in this class.
   */
  public static DirtViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DirtViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DirtViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new DirtViewModel_AssistedFactory(repository);
  }
}
