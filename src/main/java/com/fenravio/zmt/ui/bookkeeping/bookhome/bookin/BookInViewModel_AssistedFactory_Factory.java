/*
 * Dagger provider that yields BookInViewModel_AssistedFactory instances. get, and the static
 * create and newInstance helpers, all wrap the same repository provider. Each get call returns a
 * new factory rather than a cached one.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BookInViewModel_AssistedFactory_Factory implements Provider<BookInViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public BookInViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookInViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BookInViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new BookInViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookInViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new BookInViewModel_AssistedFactory(repositoryProvider);
  }
}
