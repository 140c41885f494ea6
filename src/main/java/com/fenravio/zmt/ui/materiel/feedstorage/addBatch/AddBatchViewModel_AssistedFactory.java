/*
 * Gives the ViewModel factory contract a way to build AddBatchViewModel. Each create call makes a
 * new instance from a ZmtRepository fetched at that moment.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AddBatchViewModel_AssistedFactory implements ViewModelAssistedFactory<AddBatchViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddBatchViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddBatchViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is not used. repository.get() runs per creation, so the provider's
    // scope decides whether instances share a repository.
    return new AddBatchViewModel(repository.get());
  }
}
