/*
 * Supplies assisted factories for UnbindingViewModel. It passes on the repository provider itself,
 * so no repository is obtained until a ViewModel is created.
 */
package com.fenravio.zmt.ui.devices.list.unbinding;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class UnbindingViewModel_AssistedFactory_Factory implements Provider<UnbindingViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public UnbindingViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnbindingViewModel_AssistedFactory get() {
    // Each get returns a new factory object that shares the same provider.
    return newInstance(repositoryProvider);
  }

  public static UnbindingViewModel_AssistedFactory_Factory create(Provider<ZmtRepository> repositoryProvider) {
    return new UnbindingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UnbindingViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new UnbindingViewModel_AssistedFactory(repository);
  }
}
