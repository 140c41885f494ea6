package com.fenravio.zmt.ui.breed.insemination.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds SemenListViewModel for the view model factory. It only needs a ZmtRepository.
 */
public final class SemenListViewModel_AssistedFactory implements ViewModelAssistedFactory<SemenListViewModel> {
  private final Provider<ZmtRepository> repository;

  public SemenListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SemenListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. A ZmtRepository is requested from the provider on every create
    // call.
    return new SemenListViewModel(repository.get());
  }
}
