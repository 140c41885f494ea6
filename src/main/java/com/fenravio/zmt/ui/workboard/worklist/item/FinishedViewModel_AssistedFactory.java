/*
 * Hilt factory that builds FinishedViewModel. Each create call fetches a repository from the
 * provider, and the SavedStateHandle argument is not passed to the ViewModel.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class FinishedViewModel_AssistedFactory implements ViewModelAssistedFactory<FinishedViewModel> {
  private final Provider<ZmtRepository> repository;

  public FinishedViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FinishedViewModel create(SavedStateHandle arg0) {
    return new FinishedViewModel(repository.get());
  }
}
