/*
 * Creates StuffListViewModel for the view-model factory, passing it the repository.
 */
package com.fenravio.zmt.ui.production.stuff;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class StuffListViewModel_AssistedFactory implements ViewModelAssistedFactory<StuffListViewModel> {
  private final Provider<ZmtRepository> repository;

  public StuffListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StuffListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each call takes a repository from the provider at that
    // moment.
    return new StuffListViewModel(repository.get());
  }
}
