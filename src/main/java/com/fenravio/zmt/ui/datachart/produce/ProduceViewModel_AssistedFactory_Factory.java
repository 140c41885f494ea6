/*
 * Dagger provider for ProduceViewModel_AssistedFactory. Each get() builds a new assisted factory
 * around the same repository provider. The static create and newInstance let component code build
 * the provider and the factory without calling constructors itself.
 */
package com.fenravio.zmt.ui.datachart.produce;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ProduceViewModel_AssistedFactory_Factory implements Provider<ProduceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public ProduceViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProduceViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so a repository is only fetched when a
    // view model is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point with the same result as the constructor.
   */
  public static ProduceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ProduceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds a factory around the given provider; nothing is fetched from the provider here.
   */
  public static ProduceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new ProduceViewModel_AssistedFactory(repositoryProvider);
  }
}
