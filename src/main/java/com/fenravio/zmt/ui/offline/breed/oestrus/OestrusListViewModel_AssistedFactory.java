/*
 * Builds an OestrusListViewModel on demand, taking a repository from the provider on each create
 * call. The SavedStateHandle argument is not used.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class OestrusListViewModel_AssistedFactory implements ViewModelAssistedFactory<OestrusListViewModel> {
  /**
   * Holds a provider instead of an instance, so the repository is resolved only when a view model
   * is created.
   */
  private final Provider<ZmtRepository> repository;

  public OestrusListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OestrusListViewModel create(SavedStateHandle handle) {
    return new OestrusListViewModel(repository.get());
  }
}
