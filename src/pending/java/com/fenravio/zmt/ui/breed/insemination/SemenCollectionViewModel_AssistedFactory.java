package com.fenravio.zmt.ui.breed.insemination;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Builds SemenCollectionViewModel for the view model factory. It only needs a FarmApi.
 */
public final class SemenCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<SemenCollectionViewModel> {
  private final Provider<FarmApi> repository;

  public SemenCollectionViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  @Override
  public SemenCollectionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. A FarmApi is requested from the provider on every create
    // call.
    return new SemenCollectionViewModel(repository.get());
  }
}
