/*
 * Hilt factory that builds UnfinishedViewModel. Each create call fetches a repository from the
 * provider, and the SavedStateHandle argument is not passed to the ViewModel.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class UnfinishedViewModel_AssistedFactory implements ViewModelAssistedFactory<UnfinishedViewModel> {
  private final Provider<ZmtRepository> repository;

  public UnfinishedViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UnfinishedViewModel create(SavedStateHandle arg0) {
    return new UnfinishedViewModel(repository.get());
  }
}
