/*
 * Creates AddVaccineViewModel instances for Hilt's lifecycle integration, handing each one a
 * repository drawn from the stored provider.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddVaccineViewModel_AssistedFactory implements ViewModelAssistedFactory<AddVaccineViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddVaccineViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddVaccineViewModel create(SavedStateHandle handle) {
    // The repository is resolved through the provider only here, each time a view model is
    // created, not when this factory is built.
    return new AddVaccineViewModel(repository.get());
  }
}
