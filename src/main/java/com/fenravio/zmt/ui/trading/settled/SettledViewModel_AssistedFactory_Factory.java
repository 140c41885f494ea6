/*
 * Supplies SettledViewModel_AssistedFactory objects. It hands the two providers it holds straight
 * to each factory without resolving them, so the actual dependencies are fetched later, when a
 * view model is created.
 */
package com.fenravio.zmt.ui.trading.settled;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SettledViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  public SettledViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public SettledViewModel_AssistedFactory get() {
    // Builds a new factory on every call rather than caching one.
    return newInstance(repositoryProvider, spHelperProvider);
  }

  /**
   * Static entry point to build this provider from the two dependency providers.
   */
  public static SettledViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
    return new SettledViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
  }

  public static SettledViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    return new SettledViewModel_AssistedFactory(repository, spHelper);
  }
}
