/*
 * Supplies HealthyDataViewModel_AssistedFactory instances for injection. get builds a new factory
 * on each call and passes on the repository provider itself rather than a resolved repository, so
 * the repository is fetched only later, when create runs. The static create and newInstance build
 * this provider and a factory from a given repository provider.
 */
package com.fenravio.zmt.ui.datachart.healthy;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class HealthyDataViewModel_AssistedFactory_Factory implements Provider<HealthyDataViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public HealthyDataViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthyDataViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static HealthyDataViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new HealthyDataViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static HealthyDataViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new HealthyDataViewModel_AssistedFactory(repositoryProvider);
  }
}
