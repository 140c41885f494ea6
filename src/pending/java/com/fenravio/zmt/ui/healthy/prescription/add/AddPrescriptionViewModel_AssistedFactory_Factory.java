package com.fenravio.zmt.ui.healthy.prescription.add;

import app.data.repository.ZmtRepository;

import i.a.a;

/**
 * get() builds a new assisted factory on every call, and all of them share one repositoryProvider.
 */
public final class AddPrescriptionViewModel_AssistedFactory_Factory implements a<AddPrescriptionViewModel_AssistedFactory> {
  private final a<ZmtRepository> repositoryProvider;

  public AddPrescriptionViewModel_AssistedFactory_Factory(
      a<ZmtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPrescriptionViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddPrescriptionViewModel_AssistedFactory_Factory create(
      a<ZmtRepository> repositoryProvider) {
    return new AddPrescriptionViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddPrescriptionViewModel_AssistedFactory newInstance(
      a<ZmtRepository> repositoryProvider) {
    // Passes the provider itself, so no repository is fetched until a view model is created.
    return new AddPrescriptionViewModel_AssistedFactory(repositoryProvider);
  }
}
