/*
 * Supplies SemenCollectionViewModel_AssistedFactory objects, each wrapping the same ZmtRepository
 * provider given at construction.
 */
package com.fenravio.zmt.ui.breed.insemination;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Holds the provider rather than a ZmtRepository, so no repository is obtained until a view model is
 * created.
 */
public final class SemenCollectionViewModel_AssistedFactory_Factory implements Provider<SemenCollectionViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public SemenCollectionViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a fresh assisted factory on every call, and none is cached here.
   */
  @Override
  public SemenCollectionViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point for building this provider from a repository provider.
   */
  public static SemenCollectionViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new SemenCollectionViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Skips this wrapper and builds the assisted factory straight from the given provider.
   */
  public static SemenCollectionViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new SemenCollectionViewModel_AssistedFactory(repository);
  }
}
