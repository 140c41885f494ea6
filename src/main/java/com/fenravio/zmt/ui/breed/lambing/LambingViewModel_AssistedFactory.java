package com.fenravio.zmt.ui.breed.lambing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class LambingViewModel_AssistedFactory implements ViewModelAssistedFactory<LambingViewModel> {
  private final Provider<ZmtRepository> repository;

  public LambingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LambingViewModel create(SavedStateHandle savedStateHandle) {
    // Reads ZmtRepository from the provider on each create(), not at construction, so every view model
    // gets the binding's current result.
    return new LambingViewModel(repository.get());
  }
}
