package com.fenravio.zmt.ui.production.produce.milksource;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every get() builds a new assisted factory around the same ZmtRepository provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilkSourceViewModel_AssistedFactory_Factory implements Provider<MilkSourceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public MilkSourceViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MilkSourceViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static MilkSourceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new MilkSourceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // Passes the provider itself, so ZmtRepository is resolved only when create() runs.
  public static MilkSourceViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new MilkSourceViewModel_AssistedFactory(repository);
  }
}
