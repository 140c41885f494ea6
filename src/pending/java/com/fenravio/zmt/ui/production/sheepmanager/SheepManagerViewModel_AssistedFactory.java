package com.fenravio.zmt.ui.production.sheepmanager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shared.core.data.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds SheepManagerViewModel on behalf of the Hilt view model factory.
 */
public final class SheepManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<SheepManagerViewModel> {
  private final Provider<AppRepository> repository;

  public SheepManagerViewModel_AssistedFactory(Provider<AppRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SheepManagerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. A repository is taken from the provider on each create.
    return new SheepManagerViewModel(repository.get());
  }
}
