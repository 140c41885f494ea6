/*
 * Supplies AddRamPerformanceViewModel_AssistedFactory objects through the Provider interface.
 * get() and the static newInstance() each wrap the stored repository provider in a new factory,
 * and the static create() builds this provider itself.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddRamPerformanceViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddRamPerformanceViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRamPerformanceViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved repository, so the repository is only fetched
    // later when a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static AddRamPerformanceViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddRamPerformanceViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Each call returns a fresh factory; nothing is cached here.
   */
  public static AddRamPerformanceViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddRamPerformanceViewModel_AssistedFactory(repositoryProvider);
  }
}
