/*
 * Provider of FeedStorageViewModel_AssistedFactory. create stores a repository provider once, and
 * each get call passes that same provider to newInstance to produce a fresh factory.
 */
package com.fenravio.zmt.ui.materiel.feedstorage;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedStorageViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public FeedStorageViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedStorageViewModel_AssistedFactory get() {
    // The provider itself is handed on, not a resolved repository, so no repository is obtained
    // until a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static FeedStorageViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new FeedStorageViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FeedStorageViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new FeedStorageViewModel_AssistedFactory(repositoryProvider);
  }
}
