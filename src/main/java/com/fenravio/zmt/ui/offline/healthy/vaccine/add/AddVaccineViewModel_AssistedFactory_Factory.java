/*
 * Acts as a Provider of AddVaccineViewModel_AssistedFactory. The static create wraps a repository
 * provider once, and each get builds a new assisted factory around that same provider through
 * newInstance, so repeated get calls yield distinct objects.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddVaccineViewModel_AssistedFactory_Factory implements Provider<AddVaccineViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddVaccineViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddVaccineViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddVaccineViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddVaccineViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Passes the provider itself, not a resolved repository, so resolution waits until a view model
   * is actually created.
   */
  public static AddVaccineViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddVaccineViewModel_AssistedFactory(repositoryProvider);
  }
}
