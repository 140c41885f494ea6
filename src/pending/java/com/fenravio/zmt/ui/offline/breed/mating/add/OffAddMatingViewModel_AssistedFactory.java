package com.fenravio.zmt.ui.offline.breed.mating.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.AppRepository;

import javax.inject.Provider;

public final class OffAddMatingViewModel_AssistedFactory implements ViewModelAssistedFactory<OffAddMatingViewModel> {
  private final Provider<AppRepository> repository;

  public OffAddMatingViewModel_AssistedFactory(Provider<AppRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffAddMatingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Each call takes a repository from the provider when the
    // ViewModel is built.
    return new OffAddMatingViewModel(repository.get());
  }
}
