/*
 * Supplies GoodsInViewModel_AssistedFactory instances to the DI graph, all built around the one
 * repository provider passed in at construction.
 */
package com.fenravio.zmt.ui.materiel.goodsin;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsInViewModel_AssistedFactory_Factory implements Provider<GoodsInViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public GoodsInViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new assisted factory, all sharing repositoryProvider, so no repository is
   * fetched at this point.
   */
  @Override
  public GoodsInViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point the component uses to wrap a repository provider.
   */
  public static GoodsInViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsInViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly, without going through this Provider.
   */
  public static GoodsInViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsInViewModel_AssistedFactory(repositoryProvider);
  }
}
