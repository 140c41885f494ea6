/*
 * Provider that builds a new assisted factory on each get. It hands the factory the repository
 * provider itself, not a repository, so a repository is fetched only when a view model is created.
 */
package com.fenravio.zmt.ui.shopping.details;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ShoppingDetailsViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public ShoppingDetailsViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public ShoppingDetailsViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point that wraps the repository provider in a new instance of this class.
   */
  public static ShoppingDetailsViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ShoppingDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ShoppingDetailsViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new ShoppingDetailsViewModel_AssistedFactory(repository);
  }
}
