/*
 * Provider that returns a new DiseaseInfoViewModel_AssistedFactory on each get, handing over the
 * repository Provider unresolved. The static create and newInstance build this provider or the
 * factory directly.
 */
package com.fenravio.zmt.ui.production.sheepDetails.disease;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DiseaseInfoViewModel_AssistedFactory_Factory implements Provider<DiseaseInfoViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public DiseaseInfoViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiseaseInfoViewModel_AssistedFactory get() {
    // No repository lookup happens here; it waits until the factory creates a view model.
    return newInstance(repositoryProvider);
  }

  public static DiseaseInfoViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new DiseaseInfoViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static DiseaseInfoViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repository) {
    return new DiseaseInfoViewModel_AssistedFactory(repository);
  }
}
