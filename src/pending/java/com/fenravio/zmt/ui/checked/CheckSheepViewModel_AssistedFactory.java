package com.fenravio.zmt.ui.checked;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.ZmtRepository;

import i.a.Provider;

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
