/*
 * Supplies AddTeaserViewModel_AssistedFactory objects, each wrapping the ZmtRepository provider
 * passed to the constructor or to create.
 */
package com.fenravio.zmt.ui.offline.breed.test.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddTeaserViewModel_AssistedFactory_Factory implements Provider<AddTeaserViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddTeaserViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTeaserViewModel_AssistedFactory get() {
    // Each get returns a new factory. The provider is passed through without being resolved, so
    // the repository is first requested only when that factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static AddTeaserViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddTeaserViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddTeaserViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddTeaserViewModel_AssistedFactory(repositoryProvider);
  }
}
