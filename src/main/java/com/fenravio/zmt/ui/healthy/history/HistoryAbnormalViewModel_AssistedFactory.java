/*
 * Creates HistoryAbnormalViewModel for the ViewModel factory. It takes a repository from the
 * provider on every create call and does not use the SavedStateHandle.
 */
package com.fenravio.zmt.ui.healthy.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class HistoryAbnormalViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryAbnormalViewModel> {
  private final Provider<ZmtRepository> repository;

  public HistoryAbnormalViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HistoryAbnormalViewModel create(SavedStateHandle handle) {
    return new HistoryAbnormalViewModel(repository.get());
  }
}
