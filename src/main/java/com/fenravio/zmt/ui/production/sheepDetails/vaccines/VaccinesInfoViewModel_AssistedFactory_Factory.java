package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory sharing one ZmtRepository provider.
 */
public final class VaccinesInfoViewModel_AssistedFactory_Factory implements Provider<VaccinesInfoViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public VaccinesInfoViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaccinesInfoViewModel_AssistedFactory get() {
    // The provider itself is passed on, so a ZmtRepository is fetched only when a view model is created.
    return newInstance(repositoryProvider);
  }

  public static VaccinesInfoViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new VaccinesInfoViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static VaccinesInfoViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new VaccinesInfoViewModel_AssistedFactory(repository);
  }
}
