/*
 * Supplies GoodsAddViewModel_AssistedFactory instances to the DI graph, all built around the one
 * repository provider given at construction.
 */
package com.fenravio.zmt.ui.materiel.goodsadd;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsAddViewModel_AssistedFactory_Factory implements Provider<GoodsAddViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public GoodsAddViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a new assisted factory, but they all share repositoryProvider, so no
   * repository is fetched here.
   */
  @Override
  public GoodsAddViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point the component uses to wrap a repository provider.
   */
  public static GoodsAddViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsAddViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly, bypassing this Provider.
   */
  public static GoodsAddViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsAddViewModel_AssistedFactory(repositoryProvider);
  }
}
