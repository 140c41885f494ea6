/*
 * Supplies AddBookViewModel_AssistedFactory objects that each wrap the repository provider itself
 * rather than a resolved repository, so the repository is only looked up when a view model is
 * created.
 */
package com.fenravio.zmt.ui.bookkeeping.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddBookViewModel_AssistedFactory_Factory implements Provider<AddBookViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddBookViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBookViewModel_AssistedFactory get() {
    // Every get call builds a new factory, and nothing is cached between calls.
    return newInstance(repositoryProvider);
  }

  public static AddBookViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddBookViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Exists beside create so callers that already hold a provider can build the factory directly.
   */
  public static AddBookViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddBookViewModel_AssistedFactory(repositoryProvider);
  }
}
