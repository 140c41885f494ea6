package com.fenravio.zmt.ui.breed.insemination;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds SemenCollectionViewModel for the view model factory. It only needs a ZmtRepository.
 */
public final class SemenCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<SemenCollectionViewModel> {
  private final Provider<ZmtRepository> repository;

  public SemenCollectionViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SemenCollectionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. A ZmtRepository is requested from the provider on every create
    // call.
    return new SemenCollectionViewModel(repository.get());
  }
}
