/*
 * Supplies AddFeedViewModel_AssistedFactory objects as a javax.inject Provider. get calls
 * newInstance with the stored repository provider itself, so no repository is resolved until the
 * assisted factory creates a view model. The static create method is a shortcut for the
 * constructor.
 */
package com.fenravio.zmt.ui.materiel.feedadd;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddFeedViewModel_AssistedFactory_Factory implements Provider<AddFeedViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddFeedViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFeedViewModel_AssistedFactory get() {
    // Every call returns a fresh assisted factory; none is cached.
    return newInstance(repositoryProvider);
  }

  public static AddFeedViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddFeedViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddFeedViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AddFeedViewModel_AssistedFactory(repository);
  }
}
