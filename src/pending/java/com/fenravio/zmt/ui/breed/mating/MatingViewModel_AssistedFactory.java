package com.fenravio.zmt.ui.breed.mating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

public final class MatingViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingViewModel> {
  private final Provider<FarmApi> repository;

  public MatingViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  @Override
  public MatingViewModel create(SavedStateHandle savedStateHandle) {
    // Reads FarmApi from the provider on each create(), not at construction, so every view model
    // gets the binding's current result.
    return new MatingViewModel(repository.get());
  }
}
