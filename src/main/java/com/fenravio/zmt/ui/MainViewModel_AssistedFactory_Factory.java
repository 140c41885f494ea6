/*
 * Provider that builds MainViewModel_AssistedFactory objects from the ZmtRepository and SpHelper
 * providers it holds. Every path ends in newInstance.
 */
package com.fenravio.zmt.ui;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Provider<MainViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // The providers are passed through unresolved. ZmtRepository and SpHelper are fetched only when a
    // MainViewModel is created.
    return newInstance(repositoryProvider, spHelperProvider);
  }

  /**
   * Only wraps the two providers in a new factory; neither provider is called here.
   */
  public static MainViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    return new MainViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
  }

  /**
   * Builds one MainViewModel_AssistedFactory directly. get delegates here with the stored
   * providers, so each get returns a new object.
   */
  public static MainViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
    return new MainViewModel_AssistedFactory(repository, spHelper);
  }
}
