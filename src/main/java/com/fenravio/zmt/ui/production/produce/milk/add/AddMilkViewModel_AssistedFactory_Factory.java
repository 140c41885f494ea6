package com.fenravio.zmt.ui.production.produce.milk.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory, and all of them share the same ZmtRepository provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMilkViewModel_AssistedFactory_Factory implements Provider<AddMilkViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddMilkViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMilkViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddMilkViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddMilkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // The provider is stored unresolved, so ZmtRepository is fetched only when a ViewModel is actually
  // created.
  public static AddMilkViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AddMilkViewModel_AssistedFactory(repository);
  }
}
