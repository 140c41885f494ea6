/*
 * Supplies OutSheepViewModel_AssistedFactory instances for the dependency graph, each wrapping the
 * ZmtRepository provider given at construction.
 */
package com.fenravio.zmt.ui.production.outsheep;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OutSheepViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public OutSheepViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutSheepViewModel_AssistedFactory get() {
    // Builds a new factory on every call; nothing is cached, but all results share the same
    // provider.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point that wraps the provider in this factory without resolving it.
   */
  public static OutSheepViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OutSheepViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OutSheepViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OutSheepViewModel_AssistedFactory(repositoryProvider);
  }
}
