/*
 * Provides MilkViewModel_AssistedFactory objects. Both get() and newInstance return a new factory
 * each time, and create wraps a repository provider.
 */
package com.fenravio.zmt.ui.production.produce.milk;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MilkViewModel_AssistedFactory_Factory implements Provider<MilkViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public MilkViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MilkViewModel_AssistedFactory get() {
    // Because the provider is passed on unresolved, a repository is fetched only when a view model
    // is actually built.
    return newInstance(repositoryProvider);
  }

  public static MilkViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new MilkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MilkViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new MilkViewModel_AssistedFactory(repository);
  }
}
