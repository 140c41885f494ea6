package com.fenravio.zmt.ui.materiel.drugin;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Passes the ZmtRepository provider itself rather than a resolved instance, so ZmtRepository is resolved only
 * when a view model is created.
 */
public final class DrugInViewModel_AssistedFactory_Factory implements Provider<DrugInViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DrugInViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrugInViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static DrugInViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new DrugInViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds a new factory on every call and caches nothing.
   */
  public static DrugInViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new DrugInViewModel_AssistedFactory(repository);
  }
}
