/*
 * Dagger provider that returns a new WoolViewModel_AssistedFactory on each get. It hands over the
 * repository provider itself rather than a repository, so the repository is resolved only when a
 * view model is actually created.
 */
package com.fenravio.zmt.ui.production.produce.wool;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WoolViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public WoolViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WoolViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static WoolViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new WoolViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Separate from get so a caller holding a provider can build the factory directly.
   */
  public static WoolViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new WoolViewModel_AssistedFactory(repository);
  }
}
