package com.fenravio.zmt.ui.statements.farmSummary;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Keeps the ZmtRepository provider rather than an instance, so the api is resolved only when a view
 * model is created.
 */
public final class FarmSummaryViewModel_AssistedFactory_Factory implements Provider<FarmSummaryViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public FarmSummaryViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FarmSummaryViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Both static methods take the same provider; create wraps it in a provider, and newInstance
   * builds the factory directly.
   */
  public static FarmSummaryViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new FarmSummaryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FarmSummaryViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new FarmSummaryViewModel_AssistedFactory(repository);
  }
}
