package com.fenravio.zmt.ui.production.produce.milk.add;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory, and all of them share the same FarmApi provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMilkViewModel_AssistedFactory_Factory implements Provider<AddMilkViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public AddMilkViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMilkViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddMilkViewModel_AssistedFactory_Factory create(
      Provider<FarmApi> repositoryProvider) {
    return new AddMilkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // The provider is stored unresolved, so FarmApi is fetched only when a ViewModel is actually
  // created.
  public static AddMilkViewModel_AssistedFactory newInstance(Provider<FarmApi> repository) {
    return new AddMilkViewModel_AssistedFactory(repository);
  }
}
