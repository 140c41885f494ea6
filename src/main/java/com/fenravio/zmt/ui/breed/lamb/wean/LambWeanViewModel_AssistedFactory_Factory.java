/*
 * A Provider that builds a new LambWeanViewModel_AssistedFactory on every get(), handing it the
 * stored repository provider. create() wraps a repository provider in this Provider, and
 * newInstance() builds the assisted factory directly without one.
 */
package com.fenravio.zmt.ui.breed.lamb.wean;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class LambWeanViewModel_AssistedFactory_Factory implements Provider<LambWeanViewModel_AssistedFactory> {
  /**
   * Never queried here; it is only handed on to each assisted factory.
   */
  private final Provider<ZmtRepository> repositoryProvider;

  public LambWeanViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LambWeanViewModel_AssistedFactory get() {
    // Passes the provider itself, not a ZmtRepository, so no repository is obtained until a view model
    // is created.
    return newInstance(repositoryProvider);
  }

  public static LambWeanViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new LambWeanViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * No caching: each call returns a fresh assisted factory sharing the given provider.
   */
  public static LambWeanViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new LambWeanViewModel_AssistedFactory(repository);
  }
}
