/*
 * Builds RamPerformanceListViewModel instances for Hilt, taking a ZmtRepository from the held
 * provider on each create call.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class RamPerformanceListViewModel_AssistedFactory implements ViewModelAssistedFactory<RamPerformanceListViewModel> {
  private final Provider<ZmtRepository> repository;

  public RamPerformanceListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RamPerformanceListViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; repository.get() runs once per view model, so the
    // provider's scope decides whether a repository is shared.
    return new RamPerformanceListViewModel(repository.get());
  }
}
