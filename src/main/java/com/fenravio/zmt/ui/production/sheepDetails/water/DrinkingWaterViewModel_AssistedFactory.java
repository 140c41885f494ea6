package com.fenravio.zmt.ui.production.sheepDetails.water;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

/**
 * Builds DrinkingWaterViewModel with a ZmtRepository taken from the provider on each create. The
 * SavedStateHandle is not passed on.
 */
public final class DrinkingWaterViewModel_AssistedFactory implements ViewModelAssistedFactory<DrinkingWaterViewModel> {
  private final Provider<ZmtRepository> repository;

  public DrinkingWaterViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DrinkingWaterViewModel create(SavedStateHandle savedStateHandle) {
    return new DrinkingWaterViewModel(repository.get());
  }
}
