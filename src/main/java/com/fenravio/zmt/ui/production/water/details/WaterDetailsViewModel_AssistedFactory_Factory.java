/*
 * Supplies WaterDetailsViewModel_AssistedFactory instances. The repository provider, given once at
 * construction, is passed by newInstance into every factory that get builds. Nothing here calls
 * the provider, so the repository is obtained only when a factory's create runs.
 */
package com.fenravio.zmt.ui.production.water.details;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get returns a new assisted factory sharing the same repository provider.
 */
public final class WaterDetailsViewModel_AssistedFactory_Factory implements Provider<WaterDetailsViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public WaterDetailsViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaterDetailsViewModel_AssistedFactory get() {
    // Not cached: each call returns a distinct factory.
    return newInstance(repositoryProvider);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static WaterDetailsViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new WaterDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The provider is passed, not its value, so the repository is fetched only when a view model is
   * created.
   */
  public static WaterDetailsViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new WaterDetailsViewModel_AssistedFactory(repository);
  }
}
