/*
 * Builds an AddTeaserViewModel for a given SavedStateHandle, drawing a ZmtRepository from the
 * provider stored at construction.
 */
package com.fenravio.zmt.ui.offline.breed.test.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddTeaserViewModel_AssistedFactory implements ViewModelAssistedFactory<AddTeaserViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddTeaserViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddTeaserViewModel create(SavedStateHandle handle) {
    // The handle is ignored, and the provider is asked for a repository again on each call.
    return new AddTeaserViewModel(repository.get());
  }
}
