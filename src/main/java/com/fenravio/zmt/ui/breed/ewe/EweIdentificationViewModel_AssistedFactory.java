package com.fenravio.zmt.ui.breed.ewe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds the view model for Hilt. The SavedStateHandle is ignored, and ZmtRepository is taken from the
 * provider on every create.
 */
public final class EweIdentificationViewModel_AssistedFactory implements ViewModelAssistedFactory<EweIdentificationViewModel> {
  private final Provider<ZmtRepository> repository;

  public EweIdentificationViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public EweIdentificationViewModel create(SavedStateHandle arg0) {
    return new EweIdentificationViewModel(repository.get());
  }
}
