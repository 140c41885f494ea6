/*
 * Creates an AddBookViewModel on each create call, taking the repository from the provider at that
 * moment; the SavedStateHandle passed in is ignored.
 */
package com.fenravio.zmt.ui.bookkeeping.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddBookViewModel_AssistedFactory implements ViewModelAssistedFactory<AddBookViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddBookViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddBookViewModel create(SavedStateHandle handle) {
    return new AddBookViewModel(repository.get());
  }
}
