/*
 * Supplies FeedingViewModel_AssistedFactory instances for the dependency graph, each wrapping the
 * ZmtRepository provider given at construction.
 */
package com.fenravio.zmt.ui.production.feeding;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class FeedingViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public FeedingViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedingViewModel_AssistedFactory get() {
    // Builds a new factory on every call; nothing is cached, but all results share the same
    // provider.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point that wraps the provider in this factory without resolving it.
   */
  public static FeedingViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new FeedingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FeedingViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new FeedingViewModel_AssistedFactory(repositoryProvider);
  }
}
