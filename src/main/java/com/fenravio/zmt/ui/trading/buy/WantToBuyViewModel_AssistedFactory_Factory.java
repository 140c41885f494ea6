/*
 * Provider that returns a new WantToBuyViewModel_AssistedFactory on every get. It forwards the two
 * providers unresolved, so the repository and SpHelper are fetched only when a view model is
 * built. The static create and newInstance construct the provider or the factory directly.
 */
package com.fenravio.zmt.ui.trading.buy;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WantToBuyViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  public WantToBuyViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public WantToBuyViewModel_AssistedFactory get() {
    // Forwards the providers, not their values, which keeps resolution deferred until
    // WantToBuyViewModel_AssistedFactory.create.
    return newInstance(repositoryProvider, spHelperProvider);
  }

  public static WantToBuyViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
    return new WantToBuyViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
  }

  /**
   * Returns a fresh factory on each call; nothing is cached.
   */
  public static WantToBuyViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
    return new WantToBuyViewModel_AssistedFactory(repositoryProvider, spHelperProvider);
  }
}
