/*
 * A Dagger provider of DistributionViewModel_AssistedFactory instances, each built around the one
 * ZmtRepository provider that was given to this object's constructor.
 */
package com.fenravio.zmt.ui.message.distribution;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DistributionViewModel_AssistedFactory_Factory implements Provider<DistributionViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DistributionViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DistributionViewModel_AssistedFactory get() {
    // The ZmtRepository provider is passed through unresolved, so ZmtRepository is only fetched when a view
    // model is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry that wraps a repository provider in a new provider of this type, without
   * resolving any repository.
   */
  public static DistributionViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DistributionViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * get calls this on every request, so each call yields a new assisted factory that shares the
   * same repository provider.
   */
  public static DistributionViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new DistributionViewModel_AssistedFactory(repositoryProvider);
  }
}
