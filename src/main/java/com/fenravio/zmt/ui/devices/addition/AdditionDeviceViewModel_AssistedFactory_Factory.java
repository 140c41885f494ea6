/*
 * Provider that builds AdditionDeviceViewModel_AssistedFactory instances, handing each the
 * repository provider itself rather than a resolved repository.
 */
package com.fenravio.zmt.ui.devices.addition;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AdditionDeviceViewModel_AssistedFactory_Factory implements Provider<AdditionDeviceViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AdditionDeviceViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdditionDeviceViewModel_AssistedFactory get() {
    // Each get call returns a new factory; the repository is resolved later, inside that factory's
    // create.
    return newInstance(repositoryProvider);
  }

  public static AdditionDeviceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AdditionDeviceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Shared by get and by callers that already hold a repository provider.
   */
  public static AdditionDeviceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new AdditionDeviceViewModel_AssistedFactory(repository);
  }
}
