/*
 * Builds an AddRamPerformanceViewModel on request from the ViewModel factory, pulling the
 * ZmtRepository from a Provider only when create() runs.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddRamPerformanceViewModel_AssistedFactory implements ViewModelAssistedFactory<AddRamPerformanceViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddRamPerformanceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddRamPerformanceViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used; the repository is requested from the provider on every
    // create() call rather than once when the factory is built.
    return new AddRamPerformanceViewModel(repository.get());
  }
}
