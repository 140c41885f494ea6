package com.fenravio.zmt.ui.materiel.druglist;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Passes the ZmtRepository provider itself rather than a resolved instance, so ZmtRepository is resolved only
 * when a view model is created.
 */
public final class DrugListViewModel_AssistedFactory_Factory implements Provider<DrugListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DrugListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrugListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static DrugListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DrugListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds a new factory on every call and caches nothing.
   */
  public static DrugListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new DrugListViewModel_AssistedFactory(repository);
  }
}
