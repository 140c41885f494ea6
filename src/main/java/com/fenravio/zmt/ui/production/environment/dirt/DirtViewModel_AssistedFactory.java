/*
 * Creates DirtViewModel instances on request, drawing a ZmtRepository from the held provider each
 * time create is called.
 */
package com.fenravio.zmt.ui.production.environment.dirt;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class DirtViewModel_AssistedFactory implements ViewModelAssistedFactory<DirtViewModel> {
  private final Provider<ZmtRepository> repository;

  public DirtViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DirtViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used, and the repository is looked up from the provider now
    // rather than when the factory was built.
    return new DirtViewModel(repository.get());
  }
}
