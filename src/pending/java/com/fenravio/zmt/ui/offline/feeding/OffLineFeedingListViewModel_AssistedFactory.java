package com.fenravio.zmt.ui.offline.feeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Builds the list view model with a FarmApi taken from the provider on every create call. The
 * SavedStateHandle is ignored.
 */
public final class OffLineFeedingListViewModel_AssistedFactory implements ViewModelAssistedFactory<OffLineFeedingListViewModel> {
  private final Provider<FarmApi> repository;

  public OffLineFeedingListViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  @Override
  public OffLineFeedingListViewModel create(SavedStateHandle handle) {
    return new OffLineFeedingListViewModel(repository.get());
  }
}
