package com.fenravio.zmt.ui.healthy.reportunusual;

import app.data.repository.ZmtRepository;

import i.a.a;

/**
 * get() builds a new assisted factory on every call, all sharing one repositoryProvider.
 */
public final class ReportUnusualViewModel_AssistedFactory_Factory implements a<ReportUnusualViewModel_AssistedFactory> {
  private final a<ZmtRepository> repositoryProvider;

  public ReportUnusualViewModel_AssistedFactory_Factory(
      a<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportUnusualViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ReportUnusualViewModel_AssistedFactory_Factory create(
      a<ZmtRepository> repositoryProvider) {
    return new ReportUnusualViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ReportUnusualViewModel_AssistedFactory newInstance(
      a<ZmtRepository> repositoryProvider) {
    // Passes the provider itself, so no repository is fetched until a view model is created.
    return new ReportUnusualViewModel_AssistedFactory(repositoryProvider);
  }
}
