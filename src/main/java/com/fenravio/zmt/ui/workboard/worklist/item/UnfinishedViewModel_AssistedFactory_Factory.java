/*
 * Provider of UnfinishedViewModel_AssistedFactory instances. create wraps the repository provider,
 * and get passes that same provider, not a repository, to a new factory each time. The repository
 * is therefore looked up only when a ViewModel is actually built.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class UnfinishedViewModel_AssistedFactory_Factory implements Provider<UnfinishedViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public UnfinishedViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnfinishedViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static UnfinishedViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new UnfinishedViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UnfinishedViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new UnfinishedViewModel_AssistedFactory(repository);
  }
}
