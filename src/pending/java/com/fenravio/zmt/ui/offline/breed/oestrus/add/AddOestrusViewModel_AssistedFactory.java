package com.fenravio.zmt.ui.offline.breed.oestrus.add;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import d.shared.app.data.repository.AppRepository;

import i.a.Provider;

public final class AddOestrusViewModel_AssistedFactory implements ViewModelAssistedFactory<AddOestrusViewModel> {
  private final Provider<AppRepository> repository;

  public AddOestrusViewModel_AssistedFactory(Provider<AppRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored. Every call pulls a repository from the provider and builds a
   * fresh view model.
   */
  @Override
  public AddOestrusViewModel create(SavedStateHandle handle) {
    return new AddOestrusViewModel(repository.get());
  }
}
