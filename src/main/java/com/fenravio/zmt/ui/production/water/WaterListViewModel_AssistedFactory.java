package com.fenravio.zmt.ui.production.water;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds WaterListViewModel from a ZmtRepository taken from the provider at each create call. The
 * SavedStateHandle argument is not used.
 */
public final class WaterListViewModel_AssistedFactory implements ViewModelAssistedFactory<WaterListViewModel> {
  private final Provider<ZmtRepository> repository;

  public WaterListViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WaterListViewModel create(SavedStateHandle arg0) {
    return new WaterListViewModel(repository.get());
  }
}
