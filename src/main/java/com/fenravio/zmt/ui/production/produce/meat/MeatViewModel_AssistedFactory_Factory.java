/*
 * A Dagger provider of MeatViewModel_AssistedFactory. create wraps a repository provider in this
 * class, and get and newInstance turn that provider into assisted factories.
 */
package com.fenravio.zmt.ui.production.produce.meat;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get returns a new assisted factory sharing the same repository provider.
 */
public final class MeatViewModel_AssistedFactory_Factory implements Provider<MeatViewModel_AssistedFactory> {
  /**
   * Shared by every assisted factory that this provider returns.
   */
  private final Provider<ZmtRepository> repositoryProvider;

  public MeatViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeatViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Builds only the provider. No assisted factory or repository exists until get is called.
   */
  public static MeatViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new MeatViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The provider is passed, not its value, so the repository is fetched only when a view model is
   * created.
   */
  public static MeatViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new MeatViewModel_AssistedFactory(repository);
  }
}
