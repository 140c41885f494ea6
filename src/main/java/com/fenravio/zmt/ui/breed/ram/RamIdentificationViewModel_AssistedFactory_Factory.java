/*
 * Provider that supplies RamIdentificationViewModel_AssistedFactory instances. Every get call
 * builds a fresh factory through newInstance and hands over the repository provider itself, which
 * defers fetching the repository until a ViewModel is created. The static create and newInstance
 * methods are thin wrappers around the two constructors.
 */
package com.fenravio.zmt.ui.breed.ram;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class RamIdentificationViewModel_AssistedFactory_Factory implements Provider<RamIdentificationViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public RamIdentificationViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RamIdentificationViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static RamIdentificationViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new RamIdentificationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RamIdentificationViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new RamIdentificationViewModel_AssistedFactory(repositoryProvider);
  }
}
