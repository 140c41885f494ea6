package com.fenravio.zmt.ui.production.produce.milk;

import app.shared.common.data.repository.AppRepository;

import javax.inject.Provider;

/**
 * Each get returns a new assisted factory sharing the same repository provider.
 */
public final class MilkViewModel_AssistedFactory_Factory implements Provider<MilkViewModel_AssistedFactory> {
  private final Provider<AppRepository> repositoryProvider;

  public MilkViewModel_AssistedFactory_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MilkViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static MilkViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> repositoryProvider) {
    return new MilkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The provider is passed, not its value, so the repository is fetched only when a view model is
   * created.
   */
  public static MilkViewModel_AssistedFactory newInstance(Provider<AppRepository> repository) {
    return new MilkViewModel_AssistedFactory(repository);
  }
}
