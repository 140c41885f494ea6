/*
 * Creates VaccineListViewModel instances on demand by fetching a ZmtRepository from the stored
 * provider at each create call, so every ViewModel gets whatever instance the provider returns at
 * that moment.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class VaccineListViewModel_AssistedFactory implements ViewModelAssistedFactory<VaccineListViewModel> {
  private final Provider<ZmtRepository> repository;

  public VaccineListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public VaccineListViewModel create(SavedStateHandle savedStateHandle) {
    return new VaccineListViewModel(repository.get());
  }
}
