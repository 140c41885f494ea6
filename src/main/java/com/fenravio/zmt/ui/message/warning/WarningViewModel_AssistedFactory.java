/*
 * Lets Hilt's view model factory build WarningViewModel; the repository is resolved once per view
 * model, not when this factory is built.
 */
package com.fenravio.zmt.ui.message.warning;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds WarningViewModel from a ZmtRepository provider; the SavedStateHandle argument is not used.
 */
public final class WarningViewModel_AssistedFactory implements ViewModelAssistedFactory<WarningViewModel> {
  private final Provider<ZmtRepository> repository;

  public WarningViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WarningViewModel create(SavedStateHandle arg0) {
    // Each call asks the provider again, so every view model gets whatever instance the provider
    // supplies.
    return new WarningViewModel(repository.get());
  }
}
