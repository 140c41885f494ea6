/*
 * Creates AddPrescriptionViewModel instances, each from a repository taken from the provider at
 * the moment create is called.
 */
package com.fenravio.zmt.ui.healthy.prescription.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import app.data.repository.ZmtRepository;

import javax.inject.Provider;
public final class AddPrescriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<AddPrescriptionViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddPrescriptionViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddPrescriptionViewModel create(SavedStateHandle handle) {
    // get() runs on every create call, so the provider's scope decides whether view models share
    // one repository.
    return new AddPrescriptionViewModel(repository.get());
  }
}
