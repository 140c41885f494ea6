/*
 * Supplies AddRamIdentificationViewModel_AssistedFactory objects through the javax.inject Provider
 * interface. get, create and newInstance all end in a plain constructor call. The repository
 * provider is passed along as it is and is never read here.
 */
package com.fenravio.zmt.ui.breed.ram.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddRamIdentificationViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddRamIdentificationViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRamIdentificationViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point that wraps a repository provider in this factory; callers that want the
   * assisted factory itself use newInstance instead.
   */
  public static AddRamIdentificationViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddRamIdentificationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddRamIdentificationViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddRamIdentificationViewModel_AssistedFactory(repositoryProvider);
  }
}
