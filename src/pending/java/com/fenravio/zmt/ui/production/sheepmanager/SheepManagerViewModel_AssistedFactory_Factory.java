package com.fenravio.zmt.ui.production.sheepmanager;

import app.shared.core.data.repository.AppRepository;

import javax.inject.Provider;

/**
 * Each get() makes a new assisted factory around the same repository provider. The repository
 * itself is resolved only when a view model is created.
 */
public final class SheepManagerViewModel_AssistedFactory_Factory implements Provider<SheepManagerViewModel_AssistedFactory> {
  private final Provider<AppRepository> repositoryProvider;

  public SheepManagerViewModel_AssistedFactory_Factory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheepManagerViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SheepManagerViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> repositoryProvider) {
    return new SheepManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SheepManagerViewModel_AssistedFactory newInstance(
      Provider<AppRepository> repository) {
    return new SheepManagerViewModel_AssistedFactory(repository);
  }
}
