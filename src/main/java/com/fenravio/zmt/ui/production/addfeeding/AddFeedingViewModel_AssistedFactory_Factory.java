/*
 * Supplies AddFeedingViewModel_AssistedFactory instances through the Provider interface, so a
 * dependency graph can build the factory only when one is requested.
 */
package com.fenravio.zmt.ui.production.addfeeding;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddFeedingViewModel_AssistedFactory_Factory implements Provider<AddFeedingViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddFeedingViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFeedingViewModel_AssistedFactory get() {
    // get delegates to newInstance and passes the repository Provider itself, not a resolved
    // repository, so the ZmtRepository is looked up only later, when the assisted factory creates
    // a view model.
    return newInstance(repositoryProvider);
  }

  public static AddFeedingViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddFeedingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddFeedingViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new AddFeedingViewModel_AssistedFactory(repository);
  }
}
