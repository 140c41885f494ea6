/*
 * Provider that builds `SheepManagerViewModel_AssistedFactory`. It passes along the repository
 * `Provider` itself, so a repository is resolved only when a ViewModel is created. `create` wraps
 * a given provider in this class, and `newInstance` builds the assisted factory directly.
 */
package com.fenravio.zmt.ui.production.sheepmanager;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class SheepManagerViewModel_AssistedFactory_Factory implements Provider<SheepManagerViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public SheepManagerViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheepManagerViewModel_AssistedFactory get() {
    // Each `get()` constructs a new assisted factory; the repository provider is shared by all of
    // them.
    return newInstance(repositoryProvider);
  }

  public static SheepManagerViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new SheepManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SheepManagerViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new SheepManagerViewModel_AssistedFactory(repository);
  }
}
