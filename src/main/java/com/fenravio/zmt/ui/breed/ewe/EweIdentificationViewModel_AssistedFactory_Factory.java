/*
 * Provider that builds a new EweIdentificationViewModel_AssistedFactory on every get and passes it
 * the repository provider. create wraps a repository provider into this class, and newInstance
 * builds the assisted factory directly.
 */
package com.fenravio.zmt.ui.breed.ewe;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Hands the ZmtRepository provider on unresolved, so the repository is only obtained when a view model
 * is created.
 */
public final class EweIdentificationViewModel_AssistedFactory_Factory implements Provider<EweIdentificationViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public EweIdentificationViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EweIdentificationViewModel_AssistedFactory get() {
    // No caching, so every get returns a fresh assisted factory that shares the same repository
    // provider.
    return newInstance(repositoryProvider);
  }

  public static EweIdentificationViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new EweIdentificationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static EweIdentificationViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new EweIdentificationViewModel_AssistedFactory(repository);
  }
}
