package com.fenravio.zmt.ui.production.feeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Asks the provider for a ZmtRepository on every create call. The SavedStateHandle is not used.
 */
public final class FeedingViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedingViewModel> {
  private final Provider<ZmtRepository> repository;

  public FeedingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FeedingViewModel create(SavedStateHandle arg0) {
    return new FeedingViewModel(repository.get());
  }
}
