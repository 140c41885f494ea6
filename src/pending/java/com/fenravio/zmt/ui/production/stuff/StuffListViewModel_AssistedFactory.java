package com.fenravio.zmt.ui.production.stuff;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.ZmtRepository;

import i.a.Provider;

public final class StuffListViewModel_AssistedFactory implements ViewModelAssistedFactory<StuffListViewModel> {
  private final Provider<ZmtRepository> repository;

  public StuffListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StuffListViewModel create(SavedStateHandle handle) {
    // The handle is ignored; each create pulls a repository from the provider at that moment.
    return new StuffListViewModel(repository.get());
  }
}
