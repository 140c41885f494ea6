package com.fenravio.zmt.ui.production.sheepDetails.water;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory sharing one FarmApi provider.
 */
public final class DrinkingWaterViewModel_AssistedFactory_Factory implements Provider<DrinkingWaterViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public DrinkingWaterViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrinkingWaterViewModel_AssistedFactory get() {
    // The provider itself is passed on, so a FarmApi is fetched only when a view model is created.
    return newInstance(repositoryProvider);
  }

  public static DrinkingWaterViewModel_AssistedFactory_Factory create(
      Provider<FarmApi> repositoryProvider) {
    return new DrinkingWaterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DrinkingWaterViewModel_AssistedFactory newInstance(Provider<FarmApi> repository) {
    return new DrinkingWaterViewModel_AssistedFactory(repository);
  }
}
