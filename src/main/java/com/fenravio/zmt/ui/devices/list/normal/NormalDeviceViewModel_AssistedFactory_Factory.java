/*
 * Provider that creates a fresh NormalDeviceViewModel_AssistedFactory on each get(), giving it the
 * repository provider itself rather than a repository instance.
 */
package com.fenravio.zmt.ui.devices.list.normal;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class NormalDeviceViewModel_AssistedFactory_Factory implements Provider<NormalDeviceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public NormalDeviceViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NormalDeviceViewModel_AssistedFactory get() {
    // Only the provider is handed over, so the repository is not resolved until create builds a
    // NormalDeviceViewModel.
    return newInstance(repositoryProvider);
  }

  public static NormalDeviceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new NormalDeviceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static NormalDeviceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new NormalDeviceViewModel_AssistedFactory(repository);
  }
}
