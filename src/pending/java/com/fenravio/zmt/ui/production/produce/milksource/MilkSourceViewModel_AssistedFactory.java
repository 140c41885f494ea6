package com.fenravio.zmt.ui.production.produce.milksource;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.FarmApi;

import javax.inject.Provider;

/**
 * Creates MilkSourceViewModel with a FarmApi from the provider; the SavedStateHandle is ignored.
 */
public final class MilkSourceViewModel_AssistedFactory implements ViewModelAssistedFactory<MilkSourceViewModel> {
  private final Provider<FarmApi> repository;

  public MilkSourceViewModel_AssistedFactory(Provider<FarmApi> repository) {
    this.repository = repository;
  }

  @Override
  public MilkSourceViewModel create(SavedStateHandle savedStateHandle) {
    return new MilkSourceViewModel(repository.get());
  }
}
