/*
 * Builds BreedDataViewModel instances for Hilt's ViewModel creation, taking a repository from the
 * injected provider each time.
 */
package com.fenravio.zmt.ui.datachart.breed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BreedDataViewModel_AssistedFactory implements ViewModelAssistedFactory<BreedDataViewModel> {
  private final Provider<ZmtRepository> repository;

  public BreedDataViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BreedDataViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not used; whether view models share one repository depends on the
    // provider's scope.
    return new BreedDataViewModel(repository.get());
  }
}
