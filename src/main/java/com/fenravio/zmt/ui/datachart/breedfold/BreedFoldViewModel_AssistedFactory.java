package com.fenravio.zmt.ui.datachart.breedfold;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds BreedFoldViewModel; the SavedStateHandle passed to create is not used.
 */
public final class BreedFoldViewModel_AssistedFactory implements ViewModelAssistedFactory<BreedFoldViewModel> {
  private final Provider<ZmtRepository> repository;

  public BreedFoldViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BreedFoldViewModel create(SavedStateHandle arg0) {
    // ZmtRepository is taken from the provider on each create call, not when the factory is built.
    return new BreedFoldViewModel(repository.get());
  }
}
