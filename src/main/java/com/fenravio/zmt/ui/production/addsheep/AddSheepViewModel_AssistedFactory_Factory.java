/*
 * Supplies AddSheepViewModel_AssistedFactory instances through the Provider interface, keeping
 * both dependencies as providers so that nothing is resolved until a view model is built.
 */
package com.fenravio.zmt.ui.production.addsheep;

import app.data.repository.ZmtRepository;
import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class AddSheepViewModel_AssistedFactory_Factory implements Provider<AddSheepViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  private final Provider<SpHelper> spHelperProvider;

  public AddSheepViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider,
      Provider<SpHelper> spHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public AddSheepViewModel_AssistedFactory get() {
    // get hands both Provider objects to newInstance without calling get on them. Resolution is
    // deferred to the assisted factory's create.
    return newInstance(repositoryProvider, spHelperProvider);
  }

  /**
   * Static creation helper. It takes the same two providers, in the same order, as the constructor
   * and newInstance.
   */
  public static AddSheepViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider, Provider<SpHelper> spHelperProvider) {
    return new AddSheepViewModel_AssistedFactory_Factory(repositoryProvider, spHelperProvider);
  }

  public static AddSheepViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
    return new AddSheepViewModel_AssistedFactory(repository, spHelper);
  }
}
