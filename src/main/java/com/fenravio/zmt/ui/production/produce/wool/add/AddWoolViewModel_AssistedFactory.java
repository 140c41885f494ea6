/*
 * Creates an AddWoolViewModel for Hilt's view model factory, taking the repository from a provider
 * when each model is built.
 */
package com.fenravio.zmt.ui.production.produce.wool.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddWoolViewModel_AssistedFactory implements ViewModelAssistedFactory<AddWoolViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddWoolViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddWoolViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle is discarded. A fresh repository.get() runs for each view model
    // created.
    return new AddWoolViewModel(repository.get());
  }
}
