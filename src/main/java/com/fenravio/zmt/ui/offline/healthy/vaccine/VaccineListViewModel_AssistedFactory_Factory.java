package com.fenravio.zmt.ui.offline.healthy.vaccine;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Dagger provider for the assisted factory. It hands over the ZmtRepository provider itself, so no
 * repository is fetched until a ViewModel is created.
 */
public final class VaccineListViewModel_AssistedFactory_Factory implements Provider<VaccineListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public VaccineListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaccineListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static VaccineListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new VaccineListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static entry point, so callers can build the factory without first creating this provider.
   */
  public static VaccineListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new VaccineListViewModel_AssistedFactory(repository);
  }
}
