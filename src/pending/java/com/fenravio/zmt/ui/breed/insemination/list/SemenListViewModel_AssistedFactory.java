package com.fenravio.zmt.ui.breed.insemination.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Builds SemenListViewModel for the view model factory. It only needs a FarmApi.
 */
public final class SemenListViewModel_AssistedFactory implements ViewModelAssistedFactory<SemenListViewModel> {
  private final Provider<FarmApi> repository;

  public SemenListViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  @Override
  public SemenListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. A FarmApi is requested from the provider on every create
    // call.
    return new SemenListViewModel(repository.get());
  }
}
