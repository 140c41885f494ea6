/*
 * Dagger provider for the assisted factory: get and newInstance each build a fresh factory holding
 * the repository provider rather than a repository. No repository is resolved until that factory's
 * create runs.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddCashmereViewModel_AssistedFactory_Factory implements Provider<OffLineAddCashmereViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffLineAddCashmereViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineAddCashmereViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry used by generated wiring; equivalent to calling the constructor.
   */
  public static OffLineAddCashmereViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineAddCashmereViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffLineAddCashmereViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineAddCashmereViewModel_AssistedFactory(repositoryProvider);
  }
}
