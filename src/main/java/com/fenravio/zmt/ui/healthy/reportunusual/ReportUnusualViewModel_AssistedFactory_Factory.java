package com.fenravio.zmt.ui.healthy.reportunusual;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;
/**
 * get() builds Provider new assisted factory on every call, all sharing one repositoryProvider.
 */
public final class ReportUnusualViewModel_AssistedFactory_Factory implements Provider<ReportUnusualViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public ReportUnusualViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportUnusualViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ReportUnusualViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ReportUnusualViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ReportUnusualViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    // Passes the provider itself, so no repository is fetched until Provider view model is created.
    return new ReportUnusualViewModel_AssistedFactory(repositoryProvider);
  }
}
