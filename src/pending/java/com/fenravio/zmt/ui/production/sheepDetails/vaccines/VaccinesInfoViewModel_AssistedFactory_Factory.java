package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory sharing one FarmApi provider.
 */
public final class VaccinesInfoViewModel_AssistedFactory_Factory implements Provider<VaccinesInfoViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public VaccinesInfoViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaccinesInfoViewModel_AssistedFactory get() {
    // The provider itself is passed on, so a FarmApi is fetched only when a view model is created.
    return newInstance(repositoryProvider);
  }

  public static VaccinesInfoViewModel_AssistedFactory_Factory create(
      Provider<FarmApi> repositoryProvider) {
    return new VaccinesInfoViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static VaccinesInfoViewModel_AssistedFactory newInstance(Provider<FarmApi> repository) {
    return new VaccinesInfoViewModel_AssistedFactory(repository);
  }
}
