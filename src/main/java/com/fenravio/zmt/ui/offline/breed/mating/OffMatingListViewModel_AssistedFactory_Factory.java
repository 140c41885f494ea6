/*
 * Supplies OffMatingListViewModel_AssistedFactory as a Provider. create wraps a repository
 * provider in this class, get calls newInstance, and newInstance can be called directly to build
 * the factory without this wrapper. The repository is not looked up at any of these steps.
 */
package com.fenravio.zmt.ui.offline.breed.mating;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Provider that builds a new assisted factory on every get(). It passes on the repository provider
 * itself, so the repository is resolved only when a view model is created.
 */
public final class OffMatingListViewModel_AssistedFactory_Factory implements Provider<OffMatingListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffMatingListViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffMatingListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Only stores the provider. Nothing is resolved until get, and then the factory's create, are
   * called.
   */
  public static OffMatingListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffMatingListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffMatingListViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffMatingListViewModel_AssistedFactory(repositoryProvider);
  }
}
