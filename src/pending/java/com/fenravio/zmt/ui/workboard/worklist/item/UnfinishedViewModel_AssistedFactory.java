package com.fenravio.zmt.ui.workboard.worklist.item;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.ZmtRepository;

import i.a.Provider;

public final class UnfinishedViewModel_AssistedFactory implements ViewModelAssistedFactory<UnfinishedViewModel> {
  private final Provider<ZmtRepository> repository;

  public UnfinishedViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UnfinishedViewModel create(SavedStateHandle arg0) {
    return new UnfinishedViewModel(repository.get());
  }
}
