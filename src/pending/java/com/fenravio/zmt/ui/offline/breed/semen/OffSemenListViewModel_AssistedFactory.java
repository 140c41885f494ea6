package com.fenravio.zmt.ui.offline.breed.semen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.DataRepository;

import javax.inject.Provider;

/**
 * Creates OffSemenListViewModel with a repository from the provider on every call; the
 * SavedStateHandle is not used.
 */
public final class OffSemenListViewModel_AssistedFactory implements ViewModelAssistedFactory<OffSemenListViewModel> {
  private final Provider<DataRepository> repository;

  public OffSemenListViewModel_AssistedFactory(Provider<DataRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffSemenListViewModel create(SavedStateHandle savedStateHandle) {
    return new OffSemenListViewModel(repository.get());
  }
}
