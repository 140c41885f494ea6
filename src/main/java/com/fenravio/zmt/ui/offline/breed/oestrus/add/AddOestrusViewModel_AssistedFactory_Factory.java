/*
 * Supplies AddOestrusViewModel_AssistedFactory objects to the dependency graph: get() hands the
 * stored repository provider to newInstance, which constructs a new factory on every call.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddOestrusViewModel_AssistedFactory_Factory implements Provider<AddOestrusViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddOestrusViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOestrusViewModel_AssistedFactory get() {
    // Passes the provider unresolved, so the repository is looked up only when the factory creates
    // a view model.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point for wiring code; equivalent to calling the constructor directly.
   */
  public static AddOestrusViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddOestrusViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddOestrusViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddOestrusViewModel_AssistedFactory(repositoryProvider);
  }
}
