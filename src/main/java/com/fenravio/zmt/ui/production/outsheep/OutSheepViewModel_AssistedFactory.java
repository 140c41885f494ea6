package com.fenravio.zmt.ui.production.outsheep;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Asks the provider for a ZmtRepository on every create call. The SavedStateHandle is not used.
 */
public final class OutSheepViewModel_AssistedFactory implements ViewModelAssistedFactory<OutSheepViewModel> {
  private final Provider<ZmtRepository> repository;

  public OutSheepViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OutSheepViewModel create(SavedStateHandle arg0) {
    return new OutSheepViewModel(repository.get());
  }
}
