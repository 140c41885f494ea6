package com.fenravio.zmt.ui.offline.feeding;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Provider of the assisted factory. Each get() returns a new factory that holds the same ZmtRepository
 * provider, so the repository is only resolved when a view model is created.
 */
public final class OffLineFeedingListViewModel_AssistedFactory_Factory implements Provider<OffLineFeedingListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffLineFeedingListViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineFeedingListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static OffLineFeedingListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineFeedingListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffLineFeedingListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineFeedingListViewModel_AssistedFactory(repositoryProvider);
  }
}
