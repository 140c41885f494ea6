package com.fenravio.zmt.ui.production.sheepDetails.water;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory sharing one ZmtRepository provider.
 */
public final class DrinkingWaterViewModel_AssistedFactory_Factory implements Provider<DrinkingWaterViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DrinkingWaterViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrinkingWaterViewModel_AssistedFactory get() {
    // The provider itself is passed on, so a ZmtRepository is fetched only when a view model is created.
    return newInstance(repositoryProvider);
  }

  public static DrinkingWaterViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DrinkingWaterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DrinkingWaterViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new DrinkingWaterViewModel_AssistedFactory(repository);
  }
}
