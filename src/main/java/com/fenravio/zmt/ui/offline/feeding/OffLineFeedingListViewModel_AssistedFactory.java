package com.fenravio.zmt.ui.offline.feeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds the list view model with a ZmtRepository taken from the provider on every create call. The
 * SavedStateHandle is ignored.
 */
public final class OffLineFeedingListViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineFeedingListViewModel> {
  private final Provider<ZmtRepository> repository;

  public OffLineFeedingListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OffLineFeedingListViewModel create(SavedStateHandle handle) {
    return new OffLineFeedingListViewModel(repository.get());
  }
}
