package com.fenravio.zmt.ui.healthy.prescription.add;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;
/**
 * get() builds Provider new assisted factory on every call, and all of them share one repositoryProvider.
 */
public final class AddPrescriptionViewModel_AssistedFactory_Factory implements Provider<AddPrescriptionViewModel_AssistedFactory> {
  private final Provider<ZmtRepository> repositoryProvider;

  public AddPrescriptionViewModel_AssistedFactory_Factory(
      Provider<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPrescriptionViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddPrescriptionViewModel_AssistedFactory_Factory create(
      Provider<ZmtRepository> repositoryProvider) {
    return new AddPrescriptionViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddPrescriptionViewModel_AssistedFactory newInstance(
      Provider<ZmtRepository> repositoryProvider) {
    // Passes the provider itself, so no repository is fetched until Provider view model is created.
    return new AddPrescriptionViewModel_AssistedFactory(repositoryProvider);
  }
}
