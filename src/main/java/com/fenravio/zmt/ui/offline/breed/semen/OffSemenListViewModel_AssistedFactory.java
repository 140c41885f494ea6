/*
 * Builds an OffSemenListViewModel for the ViewModel factory, pulling ZmtRepository from its
 * Provider each time create() is called.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffSemenListViewModel_AssistedFactory implements ViewModelAssistedFactory<OffSemenListViewModel> {
  private final Provider<ZmtRepository> repository;

  public OffSemenListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffSemenListViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored; the ViewModel receives only the repository.
    return new OffSemenListViewModel(repository.get());
  }
}
