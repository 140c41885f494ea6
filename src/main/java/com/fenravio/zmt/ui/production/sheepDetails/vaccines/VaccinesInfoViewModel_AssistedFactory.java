package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds VaccinesInfoViewModel with a ZmtRepository taken from the provider on each create. The
 * SavedStateHandle is not passed on.
 */
public final class VaccinesInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<VaccinesInfoViewModel> {
  private final Provider<ZmtRepository> repository;

  public VaccinesInfoViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public VaccinesInfoViewModel create(SavedStateHandle savedStateHandle) {
    return new VaccinesInfoViewModel(repository.get());
  }
}
