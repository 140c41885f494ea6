/*
 * Every get produces a new ShopItemViewModel_AssistedFactory around the one repository provider
 * passed in; create and newInstance are static shortcuts for the two constructors.
 */
package com.fenravio.zmt.ui.shopping.home.shopitem;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Hands the repository Provider on without calling get(), so the repository is resolved only when
 * a ViewModel is created.
 */
public final class ShopItemViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public ShopItemViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Raw Provider is implemented, so this covariant return is what gives callers with the class
   * type a typed factory.
   */
  public ShopItemViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ShopItemViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new ShopItemViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ShopItemViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new ShopItemViewModel_AssistedFactory(repository);
  }
}
