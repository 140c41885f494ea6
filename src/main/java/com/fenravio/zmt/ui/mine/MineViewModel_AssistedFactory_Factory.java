/*
 * Provider that hands out MineViewModel_AssistedFactory instances.
 */
package com.fenravio.zmt.ui.mine;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every get() returns a new MineViewModel_AssistedFactory holding the providers themselves.
 * ZmtRepository and SpHelper are not resolved until a view model is created.
 */
public final class MineViewModel_AssistedFactory_Factory implements Provider<MineViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  /**
   * Holds the two providers unchanged; nothing is resolved when the object is built.
   */
  public MineViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, spHelperProvider);
  }

  /**
   * Static entry point used to build this provider from the two dependency providers.
   */
  public static MineViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
    return new MineViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
  }

  /**
   * Shared by get() and by direct callers, so both take the same construction path.
   */
  public static MineViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    return new MineViewModel_AssistedFactory(repositoryProvider, spHelperProvider);
  }
}
