package com.fenravio.zmt.ui.production.outsheep;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.SheepRepository;

import i.a.Provider;

/**
 * Asks the provider for a SheepRepository on every create call. The SavedStateHandle is not used.
 */
public final class OutSheepViewModel_AssistedFactory implements ViewModelAssistedFactory<OutSheepViewModel> {
  private final Provider<SheepRepository> repository;

  public OutSheepViewModel_AssistedFactory(Provider<SheepRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OutSheepViewModel create(SavedStateHandle arg0) {
    return new OutSheepViewModel(repository.get());
  }
}
