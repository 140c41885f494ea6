/*
 * Builds OffMatingListViewModel for the view-model factory. The repository is pulled from the held
 * provider at creation time, so each view model gets whatever instance the provider returns then.
 */
package com.fenravio.zmt.ui.offline.breed.mating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Creates OffMatingListViewModel with a repository from the provider on every call; the
 * SavedStateHandle is not used.
 */
public final class OffMatingListViewModel_AssistedFactory implements ViewModelAssistedFactory<OffMatingListViewModel> {
  private final Provider<ZmtRepository> repository;

  public OffMatingListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffMatingListViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is ignored. Only the repository reaches the constructor.
    return new OffMatingListViewModel(repository.get());
  }
}
