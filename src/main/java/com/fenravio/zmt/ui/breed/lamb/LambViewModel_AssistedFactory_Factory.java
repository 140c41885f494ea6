package com.fenravio.zmt.ui.breed.lamb;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class LambViewModel_AssistedFactory_Factory implements Provider<LambViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public LambViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LambViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory and hands over the provider itself, so ZmtRepository is
    // fetched only when a view model is created.
    return newInstance(repositoryProvider);
  }

  public static LambViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new LambViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static LambViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new LambViewModel_AssistedFactory(repository);
  }
}
