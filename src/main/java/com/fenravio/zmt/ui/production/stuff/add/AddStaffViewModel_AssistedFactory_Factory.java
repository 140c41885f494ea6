/*
 * Provider yielding an AddStaffViewModel_AssistedFactory that wraps the same repository provider;
 * the repository is not fetched here but later, when a view model is created.
 */
package com.fenravio.zmt.ui.production.stuff.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddStaffViewModel_AssistedFactory_Factory implements Provider<AddStaffViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddStaffViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddStaffViewModel_AssistedFactory get() {
    // Each get() builds a fresh factory rather than caching one.
    return newInstance(repositoryProvider);
  }

  public static AddStaffViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddStaffViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddStaffViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddStaffViewModel_AssistedFactory(repositoryProvider);
  }
}
