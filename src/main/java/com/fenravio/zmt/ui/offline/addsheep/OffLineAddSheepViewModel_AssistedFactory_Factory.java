/*
 * Provider that builds the view model's assisted factory. It holds the repository and SpHelper
 * providers and passes them unresolved to a new factory on each get, so dependency lookup is
 * deferred until a view model is created.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddSheepViewModel_AssistedFactory_Factory implements Provider<OffLineAddSheepViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  public OffLineAddSheepViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public OffLineAddSheepViewModel_AssistedFactory get() {
    // Passing the providers rather than their values keeps each later view model creation
    // resolving dependencies at that moment.
    return newInstance(repositoryProvider, spHelperProvider);
  }

  public static OffLineAddSheepViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
    return new OffLineAddSheepViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
  }

  /**
   * Static so generated components can build the factory without an instance of this class.
   */
  public static OffLineAddSheepViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
    return new OffLineAddSheepViewModel_AssistedFactory(repository, spHelper);
  }
}
