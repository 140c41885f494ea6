/*
 * Exposes ReportEstrusViewModel_AssistedFactory through the javax.inject Provider interface. get,
 * create and newInstance all reduce to constructor calls, and the repository provider is forwarded
 * without being read.
 */
package com.fenravio.zmt.ui.breed.reportestrus;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ReportEstrusViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public ReportEstrusViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportEstrusViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static way to wrap a repository provider in this factory; newInstance returns the assisted
   * factory itself.
   */
  public static ReportEstrusViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ReportEstrusViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ReportEstrusViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new ReportEstrusViewModel_AssistedFactory(repositoryProvider);
  }
}
