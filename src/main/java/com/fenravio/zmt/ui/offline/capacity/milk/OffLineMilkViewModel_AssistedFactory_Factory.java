/*
 * Provides OffLineMilkViewModel_AssistedFactory objects to the injection graph.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineMilkViewModel_AssistedFactory_Factory implements Provider<OffLineMilkViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffLineMilkViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineMilkViewModel_AssistedFactory get() {
    // Each get builds a new factory and hands it the repository provider itself, so a repository
    // is requested only when that factory creates a ViewModel.
    return newInstance(repositoryProvider);
  }

  public static OffLineMilkViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineMilkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffLineMilkViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new OffLineMilkViewModel_AssistedFactory(repository);
  }
}
