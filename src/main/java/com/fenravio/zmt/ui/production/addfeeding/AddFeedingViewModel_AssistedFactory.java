/*
 * Builds an AddFeedingViewModel whenever create runs, obtaining the ZmtRepository from its
 * provider at that moment. The SavedStateHandle argument is accepted to meet the
 * ViewModelAssistedFactory contract but is not passed to the view model.
 */
package com.fenravio.zmt.ui.production.addfeeding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class AddFeedingViewModel_AssistedFactory implements ViewModelAssistedFactory<AddFeedingViewModel> {
  private final Provider<ZmtRepository> repository;

  public AddFeedingViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddFeedingViewModel create(SavedStateHandle handle) {
    return new AddFeedingViewModel(repository.get());
  }
}
