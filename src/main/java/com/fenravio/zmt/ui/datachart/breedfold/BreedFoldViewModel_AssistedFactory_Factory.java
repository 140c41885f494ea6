package com.fenravio.zmt.ui.datachart.breedfold;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Supplies BreedFoldViewModel_AssistedFactory instances.
 */
public final class BreedFoldViewModel_AssistedFactory_Factory implements Provider<BreedFoldViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public BreedFoldViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BreedFoldViewModel_AssistedFactory get() {
    // Each get returns a new factory holding the same provider. The provider itself is passed
    // unresolved, so ZmtRepository is fetched only when a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static BreedFoldViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new BreedFoldViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BreedFoldViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new BreedFoldViewModel_AssistedFactory(repository);
  }
}
