/*
 * Supplies GoodsReportViewModel_AssistedFactory objects to the dependency graph. The static create
 * wraps a repository provider in this class, and get() and newInstance each wrap that same
 * provider in a new assisted factory.
 */
package com.fenravio.zmt.ui.materiel.goodsreport;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class GoodsReportViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public GoodsReportViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsReportViewModel_AssistedFactory get() {
    // Each get() builds a new factory instead of caching one, and only the provider is handed on,
    // so no repository is fetched at this point.
    return newInstance(repositoryProvider);
  }

  public static GoodsReportViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsReportViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static GoodsReportViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new GoodsReportViewModel_AssistedFactory(repositoryProvider);
  }
}
