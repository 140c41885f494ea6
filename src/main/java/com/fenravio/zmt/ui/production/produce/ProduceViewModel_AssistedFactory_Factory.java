/*
 * Provider that makes a new ProduceViewModel_AssistedFactory on each get. It hands the factory the
 * repository provider itself rather than a repository, so the repository is resolved only when a
 * view model is created. create and newInstance are static entry points for component wiring.
 */
package com.fenravio.zmt.ui.production.produce;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ProduceViewModel_AssistedFactory_Factory implements Provider<ProduceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public ProduceViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProduceViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ProduceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ProduceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ProduceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new ProduceViewModel_AssistedFactory(repositoryProvider);
  }
}
