/*
 * Provider that hands out a new BindingDeviceViewModel_AssistedFactory on each get(), passing
 * along the repository provider itself rather than a repository.
 */
package com.fenravio.zmt.ui.devices.list.binding;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BindingDeviceViewModel_AssistedFactory_Factory implements Provider<BindingDeviceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public BindingDeviceViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindingDeviceViewModel_AssistedFactory get() {
    // Only the provider is passed on, so no repository is resolved until the factory's create
    // builds a ViewModel.
    return newInstance(repositoryProvider);
  }

  public static BindingDeviceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new BindingDeviceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BindingDeviceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new BindingDeviceViewModel_AssistedFactory(repository);
  }
}
