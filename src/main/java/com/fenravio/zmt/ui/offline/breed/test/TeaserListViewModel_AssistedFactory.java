/*
 * Builds a TeaserListViewModel for a given SavedStateHandle, drawing a ZmtRepository from the
 * provider stored at construction.
 */
package com.fenravio.zmt.ui.offline.breed.test;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class TeaserListViewModel_AssistedFactory implements ViewModelAssistedFactory<TeaserListViewModel> {
  private final Provider<ZmtRepository> repository;

  public TeaserListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TeaserListViewModel create(SavedStateHandle handle) {
    // The handle is ignored, and the provider is asked for a repository again on each call.
    return new TeaserListViewModel(repository.get());
  }
}
