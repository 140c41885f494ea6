/*
 * Provider of FinishedViewModel_AssistedFactory instances. create wraps the repository provider,
 * and get hands that same provider, not a repository, to a new factory each time. The repository
 * is therefore looked up only when a ViewModel is actually built.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class FinishedViewModel_AssistedFactory_Factory implements Provider<FinishedViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public FinishedViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinishedViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static FinishedViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new FinishedViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FinishedViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new FinishedViewModel_AssistedFactory(repository);
  }
}
