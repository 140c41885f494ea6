/*
 * Hands out AddMeatViewModel_AssistedFactory objects. Both get() and newInstance build a new
 * factory on every call, and create wraps a repository provider into this provider.
 */
package com.fenravio.zmt.ui.production.produce.meat.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddMeatViewModel_AssistedFactory_Factory implements Provider<AddMeatViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddMeatViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMeatViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than a repository, so no repository is fetched until
    // a view model is created.
    return newInstance(repositoryProvider);
  }

  public static AddMeatViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddMeatViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddMeatViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AddMeatViewModel_AssistedFactory(repository);
  }
}
