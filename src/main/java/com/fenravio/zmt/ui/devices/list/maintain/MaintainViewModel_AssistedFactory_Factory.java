/*
 * Provider that returns a new MaintainViewModel_AssistedFactory on every get(), handing it the
 * repository provider instead of a repository.
 */
package com.fenravio.zmt.ui.devices.list.maintain;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MaintainViewModel_AssistedFactory_Factory implements Provider<MaintainViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public MaintainViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintainViewModel_AssistedFactory get() {
    // Passing the provider defers repository lookup until the assisted factory actually creates a
    // MaintainViewModel.
    return newInstance(repositoryProvider);
  }

  public static MaintainViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new MaintainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MaintainViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new MaintainViewModel_AssistedFactory(repository);
  }
}
