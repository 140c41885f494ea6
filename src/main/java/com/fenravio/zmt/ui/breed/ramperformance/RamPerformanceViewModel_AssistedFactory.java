/*
 * Creates RamPerformanceViewModel instances on demand, fetching a repository from the stored
 * provider on every create call.
 */
package com.fenravio.zmt.ui.breed.ramperformance;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class RamPerformanceViewModel_AssistedFactory implements ViewModelAssistedFactory<RamPerformanceViewModel> {
  /**
   * Held as a provider so that a repository is only obtained when a view model is actually built.
   */
  private final Provider<ZmtRepository> repository;

  public RamPerformanceViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RamPerformanceViewModel create(SavedStateHandle arg0) {
    return new RamPerformanceViewModel(repository.get());
  }
}
