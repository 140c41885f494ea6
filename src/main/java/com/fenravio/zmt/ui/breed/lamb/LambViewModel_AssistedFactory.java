package com.fenravio.zmt.ui.breed.lamb;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Every create call takes a fresh ZmtRepository from the provider and builds a new LambViewModel.
 */
public final class LambViewModel_AssistedFactory implements ViewModelAssistedFactory<LambViewModel> {
  private final Provider<ZmtRepository> repository;

  public LambViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LambViewModel create(SavedStateHandle handle) {
    return new LambViewModel(repository.get());
  }
}
