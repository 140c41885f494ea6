package com.fenravio.zmt.ui.checked;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class CheckSheepViewModel_AssistedFactory implements ViewModelAssistedFactory<CheckSheepViewModel> {
  private final Provider<ZmtRepository> repository;

  public CheckSheepViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored. Every call takes a ZmtRepository from the provider and builds a new
   * view model.
   */
  @Override
  public CheckSheepViewModel create(SavedStateHandle handle) {
    CheckSheepViewModel instance = new CheckSheepViewModel(repository.get());
    return instance;
  }
}
