package com.fenravio.zmt.ui.checked;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CheckSheepViewModel_AssistedFactory_Factory implements Provider<CheckSheepViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public CheckSheepViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get builds a new factory. The provider itself is handed on, so ZmtRepository is only fetched
   * when a view model is created.
   */
  @Override
  public CheckSheepViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static CheckSheepViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new CheckSheepViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CheckSheepViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new CheckSheepViewModel_AssistedFactory(repository);
  }
}
