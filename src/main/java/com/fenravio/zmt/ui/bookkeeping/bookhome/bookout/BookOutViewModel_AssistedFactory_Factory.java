/*
 * Provider of BookOutViewModel_AssistedFactory. Each get call builds a new factory and hands it
 * the repository provider itself, not a resolved repository, so the repository is only looked up
 * later when a ViewModel is created. create wraps a provider, and newInstance makes the factory
 * directly.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BookOutViewModel_AssistedFactory_Factory implements Provider<BookOutViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public BookOutViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookOutViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BookOutViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new BookOutViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookOutViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new BookOutViewModel_AssistedFactory(repositoryProvider);
  }
}
