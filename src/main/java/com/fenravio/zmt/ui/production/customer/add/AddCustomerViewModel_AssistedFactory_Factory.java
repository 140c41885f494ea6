/*
 * Provides AddCustomerViewModel_AssistedFactory instances by passing the stored repository
 * provider itself, not a resolved repository, so the repository is only looked up later when the
 * assisted factory builds a view model.
 */
package com.fenravio.zmt.ui.production.customer.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddCustomerViewModel_AssistedFactory_Factory implements Provider<AddCustomerViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddCustomerViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCustomerViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share the same repository
    // provider.
    return newInstance(repositoryProvider);
  }

  /**
   * A static shortcut that wraps a repository provider without calling the constructor directly.
   */
  public static AddCustomerViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddCustomerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddCustomerViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new AddCustomerViewModel_AssistedFactory(repository);
  }
}
