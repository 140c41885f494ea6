/*
 * Creates AddFeedViewModel instances on request, pulling a ZmtRepository from the stored provider
 * each time a view model is made.
 */
package com.fenravio.zmt.ui.materiel.feedadd;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class AddFeedViewModel_AssistedFactory implements ViewModelAssistedFactory<AddFeedViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddFeedViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddFeedViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored; repository.get() is called on every create, so each view
    // model gets the instance the provider returns at that time.
    return new AddFeedViewModel(repository.get());
  }
}
