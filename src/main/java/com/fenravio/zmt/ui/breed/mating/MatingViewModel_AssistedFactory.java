package com.fenravio.zmt.ui.breed.mating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MatingViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingViewModel> {
  private final Provider<ZmtRepository> repository;

  public MatingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MatingViewModel create(SavedStateHandle savedStateHandle) {
    // Reads ZmtRepository from the provider on each create(), not at construction, so every view model
    // gets the binding's current result.
    return new MatingViewModel(repository.get());
  }
}
