package com.fenravio.zmt.ui.production.water;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every get returns a new assisted factory holding the provider itself. ZmtRepository is therefore
 * resolved only when a view model is created.
 */
public final class WaterListViewModel_AssistedFactory_Factory implements Provider<WaterListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public WaterListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaterListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * create wraps the provider in this factory. newInstance skips the wrapper and builds the
   * assisted factory directly.
   */
  public static WaterListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new WaterListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WaterListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new WaterListViewModel_AssistedFactory(repositoryProvider);
  }
}
