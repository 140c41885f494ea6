package com.fenravio.zmt.ui.offline.feeding;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Provider of the assisted factory. Each get() returns a new factory that holds the same FarmApi
 * provider, so the repository is only resolved when a view model is created.
 */
public final class OffLineFeedingListViewModel_AssistedFactory_Factory implements Provider<OffLineFeedingListViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public OffLineFeedingListViewModel_AssistedFactory_Factory(
      Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineFeedingListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static OffLineFeedingListViewModel_AssistedFactory_Factory create(
      Provider<FarmApi> repositoryProvider) {
    return new OffLineFeedingListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffLineFeedingListViewModel_AssistedFactory newInstance(
      Provider<FarmApi> repositoryProvider) {
    return new OffLineFeedingListViewModel_AssistedFactory(repositoryProvider);
  }
}
