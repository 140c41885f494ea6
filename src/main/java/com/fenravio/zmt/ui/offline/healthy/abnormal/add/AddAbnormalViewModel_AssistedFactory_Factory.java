package com.fenravio.zmt.ui.offline.healthy.abnormal.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Dagger provider for the assisted factory. It hands over the ZmtRepository provider itself, so no
 * repository is fetched until a ViewModel is created.
 */
public final class AddAbnormalViewModel_AssistedFactory_Factory implements Provider<AddAbnormalViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddAbnormalViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAbnormalViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddAbnormalViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddAbnormalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static entry point, so callers can build the factory without first creating this provider.
   */
  public static AddAbnormalViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AddAbnormalViewModel_AssistedFactory(repository);
  }
}
