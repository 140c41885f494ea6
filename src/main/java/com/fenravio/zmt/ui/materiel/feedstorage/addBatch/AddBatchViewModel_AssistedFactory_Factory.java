/*
 * Provider of AddBatchViewModel_AssistedFactory. create stores a repository provider once, and
 * each get call passes that same provider to newInstance to produce a fresh factory.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBatchViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddBatchViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBatchViewModel_AssistedFactory get() {
    // The provider is passed along unresolved, so no repository is obtained until the factory
    // creates a ViewModel.
    return newInstance(repositoryProvider);
  }

  public static AddBatchViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddBatchViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddBatchViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddBatchViewModel_AssistedFactory(repositoryProvider);
  }
}
