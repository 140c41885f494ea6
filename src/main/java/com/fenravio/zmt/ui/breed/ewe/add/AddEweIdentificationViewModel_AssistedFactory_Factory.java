/*
 * Supplies AddEweIdentificationViewModel_AssistedFactory instances built around one ZmtRepository
 * provider, either through get() or through the static helpers.
 */
package com.fenravio.zmt.ui.breed.ewe.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Holds the provider rather than a ZmtRepository, so no repository is obtained until a view model is
 * actually created.
 */
public final class AddEweIdentificationViewModel_AssistedFactory_Factory implements Provider<AddEweIdentificationViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddEweIdentificationViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new assisted factory, and all of them share the one provider passed to
   * this object.
   */
  @Override
  public AddEweIdentificationViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddEweIdentificationViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddEweIdentificationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly from a provider, without creating this wrapper first.
   */
  public static AddEweIdentificationViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new AddEweIdentificationViewModel_AssistedFactory(repository);
  }
}
