/*
 * Provider that builds AddDisinfectViewModel_AssistedFactory instances, handing the repository
 * Provider through unresolved, so the repository is fetched only when a view model is created.
 */
package com.fenravio.zmt.ui.production.environment.disinfect;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddDisinfectViewModel_AssistedFactory_Factory implements Provider<AddDisinfectViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;


  public AddDisinfectViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDisinfectViewModel_AssistedFactory get() {
    // Each get() returns a new factory; the repository provider is the only thing shared between
    // them.
    return newInstance(repositoryProvider);
  }

  public static AddDisinfectViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddDisinfectViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddDisinfectViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddDisinfectViewModel_AssistedFactory(repositoryProvider);
  }
}
