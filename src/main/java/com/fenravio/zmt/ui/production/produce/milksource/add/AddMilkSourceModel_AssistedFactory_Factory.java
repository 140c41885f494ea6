/*
 * Provides the assisted factory. It keeps the repository provider it was given, and each get
 * builds a fresh AddMilkSourceModel_AssistedFactory around that same provider through newInstance.
 * No repository is obtained here; that waits until the assisted factory's create runs.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Each get returns a new assisted factory sharing the same repository provider.
 */
public final class AddMilkSourceModel_AssistedFactory_Factory implements Provider<AddMilkSourceModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddMilkSourceModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMilkSourceModel_AssistedFactory get() {
    // Nothing is cached, so two get calls return two distinct factories.
    return newInstance(repositoryProvider);
  }

  /**
   * A static equivalent of the constructor.
   */
  public static AddMilkSourceModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddMilkSourceModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The provider is passed, not its value, so the repository is fetched only when a view model is
   * created.
   */
  public static AddMilkSourceModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new AddMilkSourceModel_AssistedFactory(repository);
  }
}
