/*
 * Each get builds a new ShoppingViewModel_AssistedFactory around the repository provider given at
 * construction; create and newInstance are static shortcuts for this class's constructor and the
 * factory's constructor.
 */
package com.fenravio.zmt.ui.shopping.home;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Hands the repository Provider on without calling get(), so the repository is resolved only when
 * a ViewModel is created.
 */
public final class ShoppingViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public ShoppingViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The class implements the raw Provider type, so this covariant return is what gives callers
   * holding the class type a typed factory.
   */
  public ShoppingViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ShoppingViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ShoppingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ShoppingViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new ShoppingViewModel_AssistedFactory(repository);
  }
}
