/*
 * Provider that makes BreedDataViewModel_AssistedFactory instances from a ZmtRepository provider.
 * get builds a new factory on each call through newInstance, and create builds this provider.
 */
package com.fenravio.zmt.ui.datachart.breed;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BreedDataViewModel_AssistedFactory_Factory implements Provider<BreedDataViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public BreedDataViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BreedDataViewModel_AssistedFactory get() {
    // The repository provider itself is passed on, so no repository is fetched until a view model
    // is created.
    return newInstance(repositoryProvider);
  }

  public static BreedDataViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new BreedDataViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BreedDataViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new BreedDataViewModel_AssistedFactory(repository);
  }
}
