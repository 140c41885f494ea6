/*
 * Creates OffAddSemenViewModel instances, taking the repository from its provider at creation
 * time.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OffAddSemenViewModel_AssistedFactory implements ViewModelAssistedFactory<OffAddSemenViewModel> {
  private final Provider<ZmtRepository> repository;

  public OffAddSemenViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored. Each call asks the provider again for a repository.
   */
  @Override
  public OffAddSemenViewModel create(SavedStateHandle handle) {
    return new OffAddSemenViewModel(repository.get());
  }
}
