/*
 * Supplies GoodsListViewModel_AssistedFactory instances to the DI graph, all of them built around
 * the single repository provider given at construction.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsListViewModel_AssistedFactory_Factory implements Provider<GoodsListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public GoodsListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new assisted factory, all sharing repositoryProvider, so no repository is
   * fetched yet.
   */
  @Override
  public GoodsListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point the component uses to wrap a repository provider.
   */
  public static GoodsListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly, without going through this Provider.
   */
  public static GoodsListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsListViewModel_AssistedFactory(repositoryProvider);
  }
}
