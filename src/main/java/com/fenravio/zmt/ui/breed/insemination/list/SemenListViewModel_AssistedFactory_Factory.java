/*
 * Supplies SemenListViewModel_AssistedFactory objects around one ZmtRepository provider.
 */
package com.fenravio.zmt.ui.breed.insemination.list;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Holds the provider rather than a ZmtRepository, so no repository is obtained until creation.
 */
public final class SemenListViewModel_AssistedFactory_Factory implements Provider<SemenListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public SemenListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a newly built assisted factory each time, and nothing is cached.
   */
  @Override
  public SemenListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static way to create this provider from a repository provider.
   */
  public static SemenListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new SemenListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly and passes the provider through unchanged, so
   * repository.get() is not called here.
   */
  public static SemenListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new SemenListViewModel_AssistedFactory(repository);
  }
}
