/*
 * Builds an OffAddMatingViewModel on demand, taking a repository from the provider on each create
 * call. The SavedStateHandle argument is not used.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffAddMatingViewModel_AssistedFactory implements ViewModelAssistedFactory<OffAddMatingViewModel> {
  /**
   * Holds a provider instead of an instance, so the repository is resolved only when a view model
   * is created.
   */
  private final Provider<ZmtRepository> repository;

  public OffAddMatingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffAddMatingViewModel create(SavedStateHandle handle) {
    return new OffAddMatingViewModel(repository.get());
  }
}
