/*
 * Gives out CustomerListViewModel_AssistedFactory objects as a Provider. Each get wraps the stored
 * repository provider in a new factory. The static create and newInstance helpers build this
 * provider or a factory directly.
 */
package com.fenravio.zmt.ui.production.customer;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CustomerListViewModel_AssistedFactory_Factory implements Provider<CustomerListViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public CustomerListViewModel_AssistedFactory_Factory(Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CustomerListViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repository) {
    return new CustomerListViewModel_AssistedFactory_Factory(repository);
  }

  public static CustomerListViewModel_AssistedFactory newInstance(Provider<ZmtRepository> repository) {
    return new CustomerListViewModel_AssistedFactory(repository);
  }

  @Override
  public CustomerListViewModel_AssistedFactory get() {
    // The repository is not resolved here; it is fetched only when the returned factory's create
    // runs.
    return newInstance(repositoryProvider);
  }
}
