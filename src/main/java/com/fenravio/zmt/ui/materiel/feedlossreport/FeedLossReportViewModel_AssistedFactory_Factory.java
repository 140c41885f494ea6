/*
 * Provider of FeedLossReportViewModel_AssistedFactory. create stores a repository provider once,
 * and each get call passes that same provider to newInstance to produce a fresh factory.
 */
package com.fenravio.zmt.ui.materiel.feedlossreport;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedLossReportViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public FeedLossReportViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedLossReportViewModel_AssistedFactory get() {
    // The provider itself is handed on, not a resolved repository, so no repository is obtained
    // until the factory actually creates a ViewModel.
    return newInstance(repositoryProvider);
  }

  public static FeedLossReportViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new FeedLossReportViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FeedLossReportViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new FeedLossReportViewModel_AssistedFactory(repositoryProvider);
  }
}
