/*
 * Builds BookInViewModel instances for Hilt's view model factory. Each create call takes a
 * repository from the provider and constructs a new view model from it.
 */
package com.fenravio.zmt.ui.bookkeeping.bookhome.bookin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class BookInViewModel_AssistedFactory implements ViewModelAssistedFactory<BookInViewModel> {
  private final Provider<ZmtRepository> repository;

  public BookInViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BookInViewModel create(SavedStateHandle handle) {
    return new BookInViewModel(repository.get());
  }
}
