package com.fenravio.zmt.ui.mine.collect;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Every get() returns a new assisted factory around the same provider. FarmApi is resolved only
 * when create() runs.
 */
public final class CollectViewModel_AssistedFactory_Factory implements Provider<CollectViewModel_AssistedFactory> {
  private final Provider<FarmApi> repositoryProvider;

  public CollectViewModel_AssistedFactory_Factory(Provider<FarmApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static CollectViewModel_AssistedFactory_Factory create(
      Provider<FarmApi> repositoryProvider) {
    return new CollectViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CollectViewModel_AssistedFactory newInstance(Provider<FarmApi> repositoryProvider) {
    return new CollectViewModel_AssistedFactory(repositoryProvider);
  }
}
