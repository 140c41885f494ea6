/*
 * Dagger provider whose get builds a new AddWoolViewModel_AssistedFactory every time. Each factory
 * shares the same repository provider, so the repository lookup is deferred until an
 * AddWoolViewModel is created.
 */
package com.fenravio.zmt.ui.production.produce.wool.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddWoolViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddWoolViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddWoolViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddWoolViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddWoolViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static builder that get delegates to, callable without a factory instance.
   */
  public static AddWoolViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AddWoolViewModel_AssistedFactory(repository);
  }
}
