/*
 * Supplies BookHomeViewModel_AssistedFactory objects that each wrap the repository provider
 * itself, so the repository is resolved only when a view model is actually created.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BookHomeViewModel_AssistedFactory_Factory implements Provider<BookHomeViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public BookHomeViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookHomeViewModel_AssistedFactory get() {
    // Every get call builds a new factory, and nothing is cached between calls.
    return newInstance(repositoryProvider);
  }

  public static BookHomeViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new BookHomeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Exists beside create so callers that already hold a provider can build the factory directly.
   */
  public static BookHomeViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new BookHomeViewModel_AssistedFactory(repositoryProvider);
  }
}
