package com.fenravio.zmt.ui.production.feeding;

import b.t.a.ViewModelAssistedFactory;
import b.v.SavedStateHandle;

import app.data.repository.SheepRepository;

import i.a.Provider;

/**
 * Asks the provider for a SheepRepository on every create call. The SavedStateHandle is not used.
 */
public final class FeedingViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedingViewModel> {
  private final Provider<SheepRepository> repository;

  public FeedingViewModel_AssistedFactory(Provider<SheepRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FeedingViewModel create(SavedStateHandle arg0) {
    return new FeedingViewModel(repository.get());
  }
}
