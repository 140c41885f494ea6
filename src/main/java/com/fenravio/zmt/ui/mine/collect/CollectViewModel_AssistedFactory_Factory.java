/*
 * Provider that creates CollectViewModel_AssistedFactory instances from a repository provider.
 */
package com.fenravio.zmt.ui.mine.collect;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every get() returns a new assisted factory around the same provider. ZmtRepository is resolved only
 * when create() runs.
 */
public final class CollectViewModel_AssistedFactory_Factory implements Provider<CollectViewModel_AssistedFactory> {
  /**
   * Kept as a provider, not a repository, so that resolving it can wait until a factory needs it.
   */
  private final Provider<ZmtRepository> repositoryProvider;

  public CollectViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point for building this provider.
   */
  public static CollectViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new CollectViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Both get() and outside callers build the factory here.
   */
  public static CollectViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider) {
    return new CollectViewModel_AssistedFactory(repositoryProvider);
  }
}
