package com.fenravio.zmt.ui.breed.lamb.wean;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class LambWeanViewModel_AssistedFactory implements ViewModelAssistedFactory<LambWeanViewModel> {
  private final Provider<ZmtRepository> repository;

  public LambWeanViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LambWeanViewModel create(SavedStateHandle savedStateHandle) {
    // Reads ZmtRepository from the provider on each create(), not at construction, so every view model
    // gets the binding's current result.
    return new LambWeanViewModel(repository.get());
  }
}
