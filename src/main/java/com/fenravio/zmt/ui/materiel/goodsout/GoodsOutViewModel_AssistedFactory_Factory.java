/*
 * Supplies GoodsOutViewModel_AssistedFactory objects to the dependency graph. The static create
 * wraps a repository provider in this class, and get() and newInstance each wrap that same
 * provider in a new assisted factory.
 */
package com.fenravio.zmt.ui.materiel.goodsout;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsOutViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public GoodsOutViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsOutViewModel_AssistedFactory get() {
    // Each get() builds a new factory rather than caching one, and only the provider is passed on,
    // so no repository is fetched here.
    return newInstance(repositoryProvider);
  }

  public static GoodsOutViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsOutViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static GoodsOutViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsOutViewModel_AssistedFactory(repositoryProvider);
  }
}
