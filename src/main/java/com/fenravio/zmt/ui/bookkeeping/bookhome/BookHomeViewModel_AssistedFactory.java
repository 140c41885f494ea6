/*
 * Creates a BookHomeViewModel on each create call, taking the repository from the provider at that
 * moment; the SavedStateHandle passed in is never used.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BookHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<BookHomeViewModel> {
  private final Provider<ZmtRepository> repository;

  public BookHomeViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BookHomeViewModel create(SavedStateHandle handle) {
    return new BookHomeViewModel(repository.get());
  }
}
