package com.fenravio.zmt.ui.offline.breed.oestrus.add;

import d.shared.app.data.repository.AppRepository;

import i.a.Provider;

/**
 * Each get() returns a new assisted factory. It passes the repository provider through unresolved,
 * so building the factory fetches no repository.
 */
public final class AddOestrusViewModel_AssistedFactory_Factory implements Provider<AddOestrusViewModel_AssistedFactory> {
  private final Provider<AppRepository> repositoryProvider;

  public AddOestrusViewModel_AssistedFactory_Factory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOestrusViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * create() and newInstance() let callers build without holding a factory instance.
   */
  public static AddOestrusViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> repositoryProvider) {
    return new AddOestrusViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddOestrusViewModel_AssistedFactory newInstance(
      Provider<AppRepository> repositoryProvider) {
    return new AddOestrusViewModel_AssistedFactory(repositoryProvider);
  }
}
