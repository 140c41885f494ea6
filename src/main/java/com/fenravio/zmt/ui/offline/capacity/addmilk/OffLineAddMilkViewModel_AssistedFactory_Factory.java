/*
 * Provider that builds the view model's assisted factory and hands it the repository provider
 * itself rather than a repository, so a repository is resolved only when a view model is created.
 * create wraps a provider in this class, newInstance builds the factory directly, and get
 * delegates to newInstance.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffLineAddMilkViewModel_AssistedFactory_Factory implements Provider<OffLineAddMilkViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public OffLineAddMilkViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OffLineAddMilkViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static OffLineAddMilkViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineAddMilkViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OffLineAddMilkViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new OffLineAddMilkViewModel_AssistedFactory(repositoryProvider);
  }
}
