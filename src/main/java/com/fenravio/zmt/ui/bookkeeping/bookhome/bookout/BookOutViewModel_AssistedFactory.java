/*
 * Builds a BookOutViewModel for Hilt's ViewModel factory, taking a ZmtRepository from the provider
 * on each create call.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BookOutViewModel_AssistedFactory implements ViewModelAssistedFactory<BookOutViewModel> {
  private final Provider<ZmtRepository> repository;

  public BookOutViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BookOutViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored, and the repository is resolved at this point rather than
    // when the factory is built.
    return new BookOutViewModel(repository.get());
  }
}
