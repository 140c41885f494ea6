/*
 * Gives the ViewModel factory contract a way to build FeedStorageViewModel. Each create call makes
 * a new instance from a ZmtRepository fetched at that moment.
 */
package com.fenravio.zmt.ui.materiel.feedstorage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FeedStorageViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedStorageViewModel> {
  private final Provider<ZmtRepository> repository;

  public FeedStorageViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FeedStorageViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used. repository.get() runs per creation, so the provider's
    // scope decides whether ViewModels share one repository.
    return new FeedStorageViewModel(repository.get());
  }
}
