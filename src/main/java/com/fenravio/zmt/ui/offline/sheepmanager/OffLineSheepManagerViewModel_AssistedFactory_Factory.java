package com.fenravio.zmt.ui.offline.sheepmanager;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Provider for the assisted factory; it hands the ZmtRepository provider on unresolved, so the
 * repository is fetched only when a ViewModel is created, and each get returns a new factory.
 */
public final class OffLineSheepManagerViewModel_AssistedFactory_Factory implements Provider<OffLineSheepManagerViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffLineSheepManagerViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineSheepManagerViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static OffLineSheepManagerViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineSheepManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffLineSheepManagerViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineSheepManagerViewModel_AssistedFactory(repositoryProvider);
  }
}
