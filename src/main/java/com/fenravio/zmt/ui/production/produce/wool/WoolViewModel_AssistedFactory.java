/*
 * Creates a WoolViewModel for Hilt's view model factory, taking the repository from a provider at
 * creation time.
 */
package com.fenravio.zmt.ui.production.produce.wool;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class WoolViewModel_AssistedFactory implements ViewModelAssistedFactory<WoolViewModel> {
  private final Provider<ZmtRepository> repository;

  public WoolViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WoolViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored. The provider is asked for a repository on every create
    // call.
    return new WoolViewModel(repository.get());
  }
}
